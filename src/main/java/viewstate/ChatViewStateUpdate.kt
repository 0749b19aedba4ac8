package viewstate

/** What changed with the chat's last state, so its screen knows what to show. */
enum class ChatViewStateUpdate {
    INITIAL, AGENTS_LOADED, AGENT_ASSIGNED, AWAITING_AGENT, AGENT_LEFT, MESSAGE, CHAT_CREATION_UPDATE, MISSING_EMAIL, ON_REMOTE, RATE_CHAT, ENDED,
}
