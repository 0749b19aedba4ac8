// Stand-in: Xa.B_2 holds Kotlin's collection functions under a shortened name: filterNotNull.
package Xa;

import java.util.List;

public final class B_2 {
    private B_2() {
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.filterNotNull(elements);
    }
}
