package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Placeholder row contents for dropdown menu items.
object ButtonSlotLambda {
    /**
     * Both entries render identical text as their row contents.
     */
    val dividerItem: @Composable RowScope.() -> Unit = { Text("---") }
    val secondDividerItem: @Composable RowScope.() -> Unit = { Text("---") }
}
