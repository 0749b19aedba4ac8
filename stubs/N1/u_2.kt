// Stand-in: N1.u_2 is Compose's DialogProperties under its shortened name, built in compiled form as
// (defaults mask, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth): a set bit of
// the mask (1, 2, 4) takes that property's default, true. properties is the library's.
package N1

import androidx.compose.ui.window.DialogProperties

class u_2(defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) {
    @JvmField
    val properties = DialogProperties(
        dismissOnBackPress = defaults and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = defaults and 2 != 0 || dismissOnClickOutside,
        usePlatformDefaultWidth = defaults and 4 != 0 || usePlatformDefaultWidth,
    )
}
