// Stand-in: ab.c_2 is Kotlin's Continuation under a shortened name; it is that interface.
package ab;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
