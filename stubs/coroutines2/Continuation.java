// Stand-in: coroutines2.Continuation is Kotlin's ContinuationImpl (the base of a suspend function's
// state) under a shortened name; it extends that class.
package coroutines2;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
