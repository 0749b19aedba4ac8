package settings

/** The beacon's colour, which its notifications and default avatar are tinted with. */
class NavScope(val color: Int) : GiftPreferencesUrlLocator
