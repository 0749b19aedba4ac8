// Stand-in: Xa.r_2 holds Kotlin's collection functions under a shortened name: listOf (a list of one
// element).
package Xa;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
