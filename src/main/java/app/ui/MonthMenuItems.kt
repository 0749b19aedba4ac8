package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** The month menu's first item, which picks no month: the "Month" label. */
object UiComposableSingletons {
    @JvmField
    val emptyMonthItem = I0.h_2(@Composable { _: RowScope -> Text("Month") }, 1467470203, false)
}

/** The month menu's empty item (kind 0): picks no month and closes the menu. */
class MenuItemAction(@JvmField val onSelect: lb.l_2<*, *>, @JvmField val expanded: A0.h0_2<*>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        (onSelect as (Any?) -> Any?)(null)
        (expanded as A0.h0_2<Any?>).value = false
        return Unit
    }
}

/** A menu's item (kind 0: a month of the month menu, 18: an option of the sort menu): picks [value] and closes the menu. */
class MonthItemAction(
    @JvmField val onSelect: Function1<*, *>, @JvmField val value: Any?, @JvmField val expanded: A0.h0_2<*>, @JvmField val kind: Int,
) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        (onSelect as (Any?) -> Any?)(value)
        (expanded as A0.h0_2<Any?>).value = false
        return Unit
    }
}

/** A month's item text (kind 1): the month's full name in the user's language. */
class MonthItemText(@JvmField val month: Month, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as A0.t_2
        if (((changed as Number).toInt() and 17) == 16 && c.C()) {
            c.S()
        } else {
            s0.y3_2.b(month.getDisplayName(TextStyle.FULL, Locale.getDefault()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070)
        }
        return Unit
    }
}
