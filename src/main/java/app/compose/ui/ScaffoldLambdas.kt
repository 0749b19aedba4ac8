package app.compose.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The find-and-fetch page's toolbar action (`ScaffoldContent` kind 0), which fetches the item from the page's address: the form's fetch wand. */
object ScaffoldLambdas {
    val iconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_fetch_wand), "Fetch")
    }
}
