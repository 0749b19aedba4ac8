// Stand-in: intrinsics.CoroutineSingletons is Kotlin's CoroutineSingletons under a shortened name. Java can't alias that
// Kotlin enum, so COROUTINE_SUSPENDED here is Kotlin's own marker, typed Object, which the callers
// compare a suspending call's result with.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
