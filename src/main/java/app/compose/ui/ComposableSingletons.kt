package app.compose.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The options row's fixed contents: the start toggle's icon, the button's label and the end toggle's icon. */
object ComposableSingletons {
    @JvmField
    val startToggleContent = I0.h_2(@Composable { Icon(Icons.Filled.Star, "Start") }, -1521302540, false)

    @JvmField
    val buttonContent = I0.h_2(@Composable { _: RowScope -> Text("Add") }, 1208093372, false)

    @JvmField
    val endToggleContent = I0.h_2(@Composable { Icon(Icons.Filled.Favorite, "End") }, -907455797, false)
}
