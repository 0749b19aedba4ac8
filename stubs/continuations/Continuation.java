// Stand-in: continuations.Continuation is Kotlin's Continuation under a shortened name; it is that interface.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
