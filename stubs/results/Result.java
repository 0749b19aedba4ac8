// Stand-in: results.Result is Kotlin's Result box under a shortened name (Java can't call the
// value class's constructor): it holds the value a resumed call returned.
package results;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
