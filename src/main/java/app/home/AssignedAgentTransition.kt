package app.home

import connection.ConnectionState
import startup.StartupState
import kotlin.coroutines.CoroutineContext

/**
 * The chat's move to an agent assigned to it: its start ([startUpFlow], [processIfEnabled]) and its
 * connection ([connect]), each posting what the view shows; the checks run on [ioContext], the
 * view's callbacks on [uiContext].
 */
interface AssignedAgentTransition {
    val uiContext: CoroutineContext
    val ioContext: CoroutineContext

    fun updateStartupState(state: StartupState)

    fun updateViewState(state: ConnectionState)

    suspend fun checkIfEnabled(assignedAgentId: String, refresh: Boolean): Boolean

    fun onAgentEnabled()

    suspend fun getConnected(assignedAgentId: String, previousAttempts: Int): ConnectionState
}
