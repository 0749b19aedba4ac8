// Stand-in: coroutines.ContinuationImpl is Kotlin's ContinuationImpl (the base of a suspend function's state) under a
// shortened name; it extends that class.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
