package notification

/** Makes sure the notification channels that the support SDK posts to exist. */
interface ChannelSetup {
    fun ensureChannels()
}
