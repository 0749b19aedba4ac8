/*
 * Runs onAgentEnabled on uiContext only when checkIfEnabled returns true for the agent id and
 * refresh flag; otherwise does nothing.
 */
package app.home

import kotlinx.coroutines.withContext

internal suspend fun AssignedAgentTransition.processIfEnabled(
    assignedAgentId: String,
    refresh: Boolean
) {
    if (checkIfEnabled(assignedAgentId, refresh)) {
        withContext(uiContext) {
            onAgentEnabled()
        }
    }
}
