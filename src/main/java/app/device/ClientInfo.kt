package app.device

/**
 * Container for client-specific information.
 *
 * @param source Client source identifier.
 * @param sdkVersion Version of the client SDK.
 */
class ClientInfo(
    val source: String,
    /** SDK version of the client. */
    val sdkVersion: String
) {
    /**
     * With source "Android" and sdkVersion "1.2", this gives "Android Client/1.2".
     */
    override fun toString() = "$source Client/$sdkVersion"
}
