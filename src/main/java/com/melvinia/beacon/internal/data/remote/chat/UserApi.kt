package com.melvinia.beacon.internal.data.remote.chat

/** A chat participant as the chat service sends it; customers made locally have no id. */
data class UserApi(
    val id: Long?,
    val type: AuthorType,
    val displayName: String?,
    val initials: String?,
    val photo: String?,
)
