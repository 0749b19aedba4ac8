// Stand-in: coroutines.Continuation is Kotlin's Continuation under a shortened name; it is that interface.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
