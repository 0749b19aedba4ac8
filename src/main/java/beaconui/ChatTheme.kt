package beaconui

/**
 * The help screens' colours: the beacon's own behind the header, toolbar and status bar, and the
 * colour of what stands on it (icons, the toolbar's title).
 */
class ChatTheme(val primaryColor: Int, val iconColor: Int) {
    val statusBarColor: Int get() = primaryColor

    val primaryTextColor: Int get() = iconColor
}
