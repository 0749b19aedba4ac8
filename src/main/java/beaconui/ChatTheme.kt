package beaconui

/** The chat's colours: the beacon's own behind the header, and the colour of what stands on it. */
class ChatTheme(val primaryColor: Int, val iconColor: Int)
