package notification

import model.BeaconNotification

/** A push message with a missing or unknown twi_action, which the chat does not handle. */
object BeaconLegacyNotification : BeaconNotification()
