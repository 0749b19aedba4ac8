package settings

/** The support SDK's look, as its notifications are given it. */
interface GiftPreferencesUrlLocator
