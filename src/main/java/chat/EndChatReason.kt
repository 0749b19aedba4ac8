package chat

/** Why a chat ended. */
enum class EndChatReason { AGENT_END_CHAT, STALE_USER_ACTIVITY }
