// Stand-in: Xa.K_2 holds Kotlin's map functions under a shortened name: X is getValue (the value of a
// key that the map must hold), the key given first.
package Xa;

import java.util.Map;

public final class K_2 {
    private K_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object X(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }
}
