// Stand-in: Xa.x_2 holds Kotlin's collection functions under a shortened name: addAll (every element
// of an iterable added to a collection).
package Xa;

import java.util.Collection;

public final class x_2 {
    private x_2() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
