package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.internal.data.remote.chat.UserApi

/** Someone started or stopped typing; isNote when it is an internal note, not a reply. */
internal data class RealTimeTypingEvent(val user: UserApi?, val isNote: Boolean = false)
