/*
 * Describes whether constraints hold, either as the one shared ConstraintsMet object or as a
 * ConstraintsNotMet that carries an int reason.
 */
package app.constraints;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConstraintStatus {
    /**
     * Takes a marker that is ignored and only forwards to the private constructor.
     */
    public ConstraintStatus(DefaultConstructorMarker marker) {
        this();
    }

    private ConstraintStatus() {}

    public static final class ConstraintsMet extends ConstraintStatus {
        /**
         * ConstraintsMet does not override equals, so comparisons rely on identity, and the single
         * INSTANCE makes them hold.
         */
        public static final ConstraintStatus.ConstraintsMet INSTANCE = new ConstraintStatus.ConstraintsMet();

        private ConstraintsMet() {
            super(null);
        }
    }

    public static final class ConstraintsNotMet extends ConstraintStatus {
        private final int reason;

        public ConstraintsNotMet(int reason) {
            super(null);
            this.reason = reason;
        }

        public final int getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConstraintStatus.ConstraintsNotMet)) {
                return false;
            }
            ConstraintStatus.ConstraintsNotMet notMet = (ConstraintStatus.ConstraintsNotMet) other;
            // Equality depends on reason alone, so two separate objects built with reason 3 are
            // equal.
            return reason == notMet.reason;
        }

        @Override
        public int hashCode() {
            // The hash is the reason itself, so reason 3 hashes to 3, which stays consistent with
            // equals.
            return reason;
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}
