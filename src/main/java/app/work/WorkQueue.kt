package app.work

/** The queue of work that a StateHolder keeps beside its value. */
class WorkQueue
