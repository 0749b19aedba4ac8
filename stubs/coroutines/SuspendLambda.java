// Stand-in: coroutines.SuspendLambda is Kotlin's SuspendLambda under a shortened name. Its callers implement raw
// function types, which clash with SuspendLambda's FunctionBase<Object>, so it extends SuspendLambda's
// own base, ContinuationImpl, as a SuspendFunction. The callers' create is typed on the shortened
// Continuation continuations.Continuation, so Kotlin's create, which starts the lambda, hands on to it.
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, continuations.Continuation<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, completion instanceof continuations.Continuation ? (continuations.Continuation) completion : new ab.ShortenedCompletion(completion));
    }
}
