package app.runner

/** Runs the state of a value of type T that a StateHolder keeps. */
interface StateRunner<T>
