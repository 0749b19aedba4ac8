/*
 * Header action carrying the loaded agent list; equality, hashing and text use only that list, and
 * the reducer ignores a list equal to the one it already holds.
 */
package app.chat2

import model.Agent

class AgentsLoaded(
    val agents: List<Agent>,
) : ChatHeaderAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentsLoaded) return false

        if (agents != other.agents) return false

        return true
    }

    override fun hashCode(): Int = agents.hashCode()

    override fun toString(): String = "AgentsLoaded(agents=$agents)"
}
