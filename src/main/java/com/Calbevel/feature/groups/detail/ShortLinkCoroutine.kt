package com.calbevel.feature.groups.detail

import ui.MessageHost
import ui.StickyLabel

private suspend fun shortLinkCoroutine(
    messageHost: MessageHost,
    profileDescription: String,
) {
    // Shows the description with the Short label.
    messageHost.show(profileDescription, StickyLabel.Short)
}
