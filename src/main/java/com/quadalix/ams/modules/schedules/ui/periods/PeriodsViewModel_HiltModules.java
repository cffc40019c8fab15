package com.quadalix.ams.modules.schedules.ui.periods;

/**
 * Holds the key module and the binds module of {@link PeriodsViewModel}.
 */
public final class PeriodsViewModel_HiltModules {
    private PeriodsViewModel_HiltModules() {
    }

    /**
     * The private constructor means this class cannot be instantiated or subclassed outside
     * PeriodsViewModel_HiltModules.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        // The view model's key: its class name.
        public static String provide() {
            // This is a string literal, so it does not follow a rename or move of
            // PeriodsViewModel.
            return "com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel";
        }
    }
}
