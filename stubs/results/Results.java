// Stand-in: results.Results is Kotlin's Result helpers under a shortened name, as compiled suspend
// lambdas call them; throwOnFailure hands on to Kotlin's.
package results;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
