// Stand-in: U1.f_2 is constraintlayout-core's Dimension under its shortened name: i the wrap-content
// type, b(px) a fixed size, f_2(type) a dimension of that type, a its minimum, a(widget, orientation)
// apply to a widget (0 horizontal, 1 vertical). It hands on to the core Dimension that it wraps.
package U1

import androidx.constraintlayout.core.state.Dimension
import androidx.constraintlayout.core.widgets.ConstraintWidget

class f_2(@JvmField val dimension: Dimension) {
    constructor(type: Any) : this(
        when (type) {
            Dimension.WRAP_DIMENSION -> Dimension.Wrap()
            Dimension.PARENT_DIMENSION -> Dimension.Parent()
            Dimension.SPREAD_DIMENSION -> Dimension.Spread()
            else -> Dimension.Fixed(type)
        },
    )

    private var min = 0

    var a: Int
        get() = min
        set(value) {
            min = value
            dimension.min(value)
        }

    fun a(widget: ConstraintWidget, orientation: Int) = dimension.apply(null, widget, orientation)

    companion object {
        @JvmField
        val i: Any = Dimension.WRAP_DIMENSION

        @JvmStatic
        fun b(px: Int) = f_2(Dimension.Fixed(px))
    }
}
