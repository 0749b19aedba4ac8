package events

/** What happens in a chat that the SDK counts. */
enum class ChatEventType { AGENT_END_CHAT, USER_END_CHAT, CHAT_STARTED }
