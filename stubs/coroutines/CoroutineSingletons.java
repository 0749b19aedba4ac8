// Stand-in: coroutines.CoroutineSingletons is Kotlin's CoroutineSingletons under a shortened name.
// Java can't alias the Kotlin enum, so this is an enum of its own: COROUTINE_SUSPENDED here is not
// Kotlin's marker.
package coroutines;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
