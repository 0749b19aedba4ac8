// Stand-in: continuation.Continuation is Kotlin's Continuation under a shortened name; it is that interface.
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
