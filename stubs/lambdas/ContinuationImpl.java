// Stand-in: lambdas.ContinuationImpl is Kotlin's ContinuationImpl (the base of a suspend function's state) under a
// shortened name; it extends that class.
package lambdas;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
