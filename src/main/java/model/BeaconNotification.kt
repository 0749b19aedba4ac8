package model

/** A push message of the support SDK, once its data is parsed. */
abstract class BeaconNotification {
    open val action: String
        get() = ""
    open val title: String?
        get() = null
    open val body: String
        get() = ""
}
