package chatreducer

/** A session update as the chat's reducer takes it. */
typealias ChatMessage = chat2.ChatStateUpdateReceived
