// Stand-in: coroutines2.SuspendLambda is Kotlin's SuspendLambda under a shortened name; it extends
// that class, with create typed on the shortened Continuation continuations.Continuation.
package coroutines2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);
}
