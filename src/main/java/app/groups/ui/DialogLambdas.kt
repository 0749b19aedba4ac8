package app.groups.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The empty-link dialog's inline content: the link icon drawn in the message's placeholder. */
object DialogLambdas {
    @JvmField
    val LINK_ICON: @Composable (String) -> Unit = { Icon(painterResource(R.drawable.ic_link), null, Modifier.fillMaxSize()) }
}
