// Stand-in: lambdas.SuspendLambda is Kotlin's SuspendLambda under a shortened name. Its callers implement raw
// function types, which clash with SuspendLambda's FunctionBase<Object>, so it extends SuspendLambda's
// own base, ContinuationImpl, as a SuspendFunction. The callers' create is typed on the shortened
// Continuation continuation.Continuation, so Kotlin's create, which starts the lambda, hands on to it.
package lambdas;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, continuation.Continuation<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, completion instanceof continuation.Continuation ? (continuation.Continuation) completion : new ab.ShortenedCompletion(completion));
    }
}
