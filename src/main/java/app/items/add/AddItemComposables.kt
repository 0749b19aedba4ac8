package app.items.add

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The add-item form's shared composable blocks: its add button's icon. */
object AddItemComposables {
    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.baseline_add_24), null) }
}
