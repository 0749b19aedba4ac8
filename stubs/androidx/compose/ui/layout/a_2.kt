// Stand-in: androidx.compose.ui.layout.a_2 holds Compose UI's layout functions under their shortened
// names: a the layout id of a measurable, b Modifier.layout with a compiled measure block (scope,
// measurable, constraints), c Modifier.layoutId, d Modifier.onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(measurable: Measurable): Any? = measurable.layoutId

    @JvmStatic
    fun b(modifier: M0.p_2, measure: (Any?, Any?, Any?) -> Any?): M0.p_2 =
        modifier.g(Modifier.layout { measurable, constraints -> measure(this, measurable, constraints) as MeasureResult })

    @JvmStatic
    fun c(modifier: Modifier, id: Any): M0.p_2 = M0.p_2.Of(modifier.layoutId(id))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onPositioned: Function1<*, *>): M0.p_2 =
        M0.p_2.Of(modifier.onGloballyPositioned { (onPositioned as (Any?) -> Any?).invoke(it) })
}
