package com.Calbevel.Calbevel.app

/** The app's own notification channels, under the name that the code gives them; INVITE carries group invites. */
enum class DisableAttachments(val channelId: String) {
    INVITE("invites")
}
