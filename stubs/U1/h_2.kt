// Stand-in: U1.h_2 is constraintlayout-core's ConstraintReference under its shortened name, with the
// members that ConstraintLayout-compose's measure policy calls: e0 and f0 its width and height, c() its
// widget, d() its facade, a() apply, b(widget) the widget it drives. Widget shows a core widget with its
// shortened members: E() reset, k0 the debug name, V the parent, k the string id, W(child) add.
package U1

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State
import androidx.constraintlayout.core.state.helpers.Facade
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.HelperWidget
import androidx.constraintlayout.core.widgets.WidgetContainer

open class h_2(state: State) : ConstraintReference(state) {
    var e0: f_2
        get() = f_2(getWidth())
        set(value) {
            setWidth(value.dimension)
        }

    var f0: f_2
        get() = f_2(getHeight())
        set(value) {
            setHeight(value.dimension)
        }

    fun c(): Widget = Widget(constraintWidget)

    fun d(): Facade? = facade

    fun a() = apply()

    fun b(widget: ConstraintWidget) {
        constraintWidget = widget
    }

    fun b(widget: Widget) = b(widget.widget)

    class Widget(@JvmField val widget: ConstraintWidget) {
        var k0: String?
            get() = widget.debugName
            set(value) {
                widget.debugName = value
            }

        var V: ConstraintWidget?
            get() = widget.parent
            set(value) {
                widget.parent = value
            }

        var k: String?
            get() = widget.stringId
            set(value) {
                widget.stringId = value
            }

        fun E() = widget.reset()

        fun W(child: Widget) = when (widget) {
            is WidgetContainer -> widget.add(child.widget)
            is HelperWidget -> widget.add(child.widget)
            else -> throw IllegalStateException("${widget.debugName} holds no children")
        }
    }
}
