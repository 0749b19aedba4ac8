package model

import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import java.io.Serializable

/** A chat participant as the chat screens show it. */
data class Agent(
    val id: Long,
    val type: AuthorType,
    val displayName: String?,
    val initials: String?,
    val photo: String?,
) : Serializable
