// Stand-in: runtime.MutableValue is Compose's MutableState under a descriptive name (a type alias of
// the shortened A0.h0_2).
package runtime

typealias MutableValue = A0.h0_2<Any?>
