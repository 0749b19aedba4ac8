package app.compose.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The find-and-fetch page's toolbar action (`ScaffoldContent` kind 0): a close icon, as the page shows no back arrow. */
object ScaffoldLambdas {
    val iconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.baseline_close_24), "Close")
    }
}
