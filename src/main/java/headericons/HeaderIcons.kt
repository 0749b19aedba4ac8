package headericons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/** The header bar's icons: [navigationIcon], the back arrow of its back button. */
object HeaderIcons {
    @JvmField
    val navigationIcon = compose.lambda.ComposableLambda(
        @androidx.compose.runtime.Composable { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) },
        -1, false,
    )
}
