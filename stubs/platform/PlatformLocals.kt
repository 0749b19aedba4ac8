// Stand-in: platform.PlatformLocals holds Compose UI's platform composition locals under other names
// (localDismissableTarget and keyboardController are LocalFocusManager).
package platform

import androidx.compose.ui.platform.LocalFocusManager

object PlatformLocals {
    val localDismissableTarget = LocalFocusManager

    /** The focus manager, which the image search's keyboard action clears. */
    val keyboardController = LocalFocusManager
}
