package com.melvinia.beacon.internal.data.remote.chat

/** Who wrote a chat event. */
enum class AuthorType { customer, agent, system }
