package app.home

import connection.ConnectFailed
import connection.ConnectFailedWithKey
import connection.Connecting
import connection.ConnectingWithKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun AssignedAgentTransition.connect(
    assignedAgentId: String,
    previousAttempts: Int
) {
    // Only the first attempt (previousAttempts of 1 or less) shows the state carrying the agent
    // id. Later retries show the plain Connecting state.
    updateViewState(if (previousAttempts > 1) Connecting else ConnectingWithKey(assignedAgentId))
    try {
        // Only getConnected runs on ioContext. Both view updates stay in the caller's context.
        val connected = withContext(ioContext) {
            getConnected(assignedAgentId, previousAttempts)
        }
        updateViewState(connected)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other Exception from getConnected becomes a failed view state instead of propagating. The
        // same first-attempt rule picks which failed state is shown.
        updateViewState(if (previousAttempts > 1) ConnectFailed else ConnectFailedWithKey(assignedAgentId))
    }
}
