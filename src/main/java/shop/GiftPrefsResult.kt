package shop

import kotlinx.serialization.Serializable

/** What a screen hands back to the shop's gift preferences when they changed: the screen reloads them. */
@Serializable
data object GiftPrefsResult
