// Stand-in: Xa.s_2 holds Kotlin's collection functions under a shortened name: emptyList.
package Xa;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
