// Stand-in: coroutines2.Continuation is Kotlin's Continuation under a shortened name; it is that interface.
package coroutines2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
