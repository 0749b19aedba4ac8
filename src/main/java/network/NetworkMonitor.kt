package network

import connectivity.ConnectivityMonitor

/** Whether the help can reach its backend now. */
class NetworkMonitor(private val connectivity: ConnectivityMonitor) {
    fun isOffline(): Boolean = !connectivity.isConnected()
}
