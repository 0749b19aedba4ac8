// Stand-in: Xa.K_2 holds Kotlin's map functions under a shortened name: X is getValue (the value of a
// key that the map must hold), the key given first; h0 is toMutableMap (a LinkedHashMap copy).
package Xa;

import java.util.LinkedHashMap;
import java.util.Map;

public final class K_2 {
    private K_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object X(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap h0(Map<?, ?> map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap((Map<Object, Object>) map);
    }
}
