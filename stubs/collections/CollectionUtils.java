// Stand-in: collections.CollectionUtils holds Kotlin's collection functions under a shortened name, as
// compiled code calls them; emptyList is Kotlin's emptyList.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
