// Stand-in: collections.CollectionsExt holds Kotlin's collection functions under another name, in
// the static form that the compiled callers use: toList is the standard library's toList.
package collections

object CollectionsExt {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
