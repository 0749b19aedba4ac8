// Stand-in: util.ValueEquality is Kotlin's Intrinsics.areEqual under another name: null-safe equals.
package util

object ValueEquality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
