// Stand-in: ab.i_2 is Kotlin's EmptyCoroutineContext under a shortened name; q is its one instance.
package ab;

public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext q = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
