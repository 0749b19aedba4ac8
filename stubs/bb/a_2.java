// Stand-in: bb.a_2 is Kotlin's CoroutineSingletons under a shortened name. Java can't alias the
// Kotlin enum, so this is an enum of its own: COROUTINE_SUSPENDED here is not Kotlin's marker.
package bb;

public enum a_2 {
    COROUTINE_SUSPENDED
}
