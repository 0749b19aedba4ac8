/*
 * Header action naming the agent now assigned to the chat; the reducer ignores it when that agent
 * is already the assigned one.
 */
package app.chat2

import model.Agent

data class AgentAssigned(
    val agent: Agent,
) : ChatHeaderAction()
