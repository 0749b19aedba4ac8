// Stand-in: app.resources.ComposeResources is Compose UI's Android resources() (the Resources of LocalContext)
// in compiled form; it hands on to the LocalContext stand-in.
package app.resources

import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import app.dispatch.UiComposer

object ComposeResources {
    @JvmStatic
    fun resources(composer: UiComposer): Resources = composer.call { LocalContext.current.resources }
}
