/*
 * Sets the startup state to Starting first, then runs processIfEnabled for the agent on ioContext.
 */
package app.home

import kotlinx.coroutines.withContext
import startup.Starting

internal suspend fun AssignedAgentTransition.startUpFlow(
    assignedAgentId: String,
    refresh: Boolean
) {
    updateStartupState(Starting)

    withContext(ioContext) {
        processIfEnabled(assignedAgentId, refresh)
    }
}
