package app.work

/** The work whose constraints ConstraintController checks. */
class WorkSpec
