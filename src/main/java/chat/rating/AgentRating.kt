/*
 * Data class holding the agent assigned to a chat being rated.
 */
package chat.rating

import model.Agent

internal data class AgentRating(val assignedAgent: Agent) : CreateListState() {
    override fun toString(): String = "Rating(assignedAgent=$assignedAgent)"
}
