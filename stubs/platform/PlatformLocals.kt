// Stand-in: platform.PlatformLocals holds Compose UI's platform composition locals under other names
// (localDismissableTarget is LocalFocusManager).
package platform

import androidx.compose.ui.platform.LocalFocusManager

object PlatformLocals {
    val localDismissableTarget = LocalFocusManager
}
