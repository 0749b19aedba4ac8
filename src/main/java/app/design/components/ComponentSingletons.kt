package app.design.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The design components' fixed slots: a dropdown field's trailing arrow, also its default content. */
object ComponentSingletons {
    @JvmField
    val dropdownTrailingIcon = I0.h_2(@Composable { Icon(Icons.Filled.ArrowDropDown, null) }, -1820349214, false)

    @JvmField
    val defaultContent = dropdownTrailingIcon
}
