// Stand-in: Bd.ComposeHelpers holds Kotlin's Result helpers under a shortened name, as compiled suspend
// lambdas call them; throwIfFailure is Kotlin's throwOnFailure.
package Bd;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Throws the exception that a failed Result value holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
