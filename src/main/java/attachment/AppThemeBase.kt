package attachment

/** The help screens' theme under the name that their base activity takes it by: the SDK's one theme. */
typealias AppThemeBase = beaconui.ChatTheme
