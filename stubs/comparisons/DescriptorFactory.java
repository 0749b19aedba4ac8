// Stand-in: comparisons.DescriptorFactory is Kotlin's comparisons (kotlin.comparisons.ComparisonsKt) under
// a shortened name; compareInstants is its compareValues, as a compiled sortedBy comparator calls it.
package comparisons;

public final class DescriptorFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareInstants(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
