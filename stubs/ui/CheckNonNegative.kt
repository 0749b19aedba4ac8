// Stand-in: ui.checkNonNegative is Guava's CollectPreconditions.checkNonnegative under another name:
// it returns the value, or refuses a negative one naming it.
package ui

fun checkNonNegative(value: Int, name: String): Int {
    require(value >= 0) { "$name cannot be negative but was: $value" }
    return value
}
