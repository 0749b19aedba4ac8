// Stand-in: bb.a_2 is Kotlin's CoroutineSingletons under a shortened name. Java can't alias that
// Kotlin enum, so COROUTINE_SUSPENDED here is Kotlin's own marker, typed Object, which the callers
// compare a suspending call's result with.
package bb;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
