package com.quadalix.ams.modules.schedules.ui.pudoInfoSummary;

/**
 * Holds the key module and the binds module of {@link PudoInfoSummaryViewModel}.
 */
public final class PudoInfoSummaryViewModel_HiltModules {
    private PudoInfoSummaryViewModel_HiltModules() {
    }

    /**
     * Its only constructor is private, so the class cannot be created or extended from outside the
     * enclosing class.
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
            // The key is a fixed string, so it must be edited by hand if PudoInfoSummaryViewModel
            // is renamed or moved.
            return "com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel";
        }
    }
}
