// Part of the coroutine stand-ins: a completion that is not one of the shortened Continuation names,
// passed on under all of them, so the suspend-lambda stand-ins can hand Kotlin's create on to theirs.
package ab;

public final class ShortenedCompletion implements c_2<Object>, Continuation<Object>,
        continuations.Continuation<Object>, continuation.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ShortenedCompletion(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
