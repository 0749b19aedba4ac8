package app.lists.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The link fetch's cancel button's icon, before its label. */
object ListComposables {
    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), null) }
}
