package app.ui

/** The scan targets a ResultFilter judges scan results against. */
class Targets {
    class Target
}
