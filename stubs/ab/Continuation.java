// Stand-in: ab.Continuation is Kotlin's Continuation under a shortened name; it is that interface.
package ab;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
