// Stand-in: window.DialogConfig is Compose UI's DialogProperties constructor in compiled form (the
// defaults mask first, then dismissOnBackPress, dismissOnClickOutside and usePlatformDefaultWidth; a
// set bit takes that value's default, true); properties is the library's.
package window

import androidx.compose.ui.window.DialogProperties

class DialogConfig(defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) {
    val properties = DialogProperties(
        dismissOnBackPress = defaults and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = defaults and 2 != 0 || dismissOnClickOutside,
        usePlatformDefaultWidth = defaults and 4 != 0 || usePlatformDefaultWidth,
    )
}
