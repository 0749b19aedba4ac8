// Stand-in: cb.i_2 is Kotlin's SuspendLambda under a shortened name. Its callers implement raw
// function types, which clash with SuspendLambda's FunctionBase<Object>, so it extends SuspendLambda's
// own base, ContinuationImpl, as a SuspendFunction. The callers' create is typed on the shortened
// Continuation ab.c_2, so Kotlin's create, which starts the lambda, hands on to it.
package cb;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, ab.c_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract ab.c_2 create(Object value, ab.c_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, completion instanceof ab.c_2 ? (ab.c_2) completion : new ab.ShortenedCompletion(completion));
    }
}
