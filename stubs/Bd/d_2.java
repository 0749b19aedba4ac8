// Stand-in: Bd.d_2 holds Kotlin's Result helpers under shortened names; T is throwOnFailure.
package Bd;

public final class d_2 {
    private d_2() {
    }

    /** Throws the exception that a failed Result value holds. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
