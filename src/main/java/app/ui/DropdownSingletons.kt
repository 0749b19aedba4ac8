package app.ui

import androidx.compose.material3.Text

/** The date dropdown's composable singletons: the empty "no year" item that comes before the years. */
object DropdownSingletons {
    @JvmField
    val noYearItem: Any = I0.h_2({ _: Any?, composer: A0.t_2, _: Int -> composer.call { Text("") } }, -1746150326, false)
}
