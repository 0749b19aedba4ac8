/*
 * Reports connectivity as a flow. Each collector first gets the monitor's current answer, then
 * true whenever a network becomes available, and a fresh check whenever one is lost. Collecting
 * registers the callback, and cancelling unregisters it.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import connectivity.ConnectivityMonitor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether the device is connected: the state now, then each change the system reports. */
class ConnectivityStatus(private val context: Context) {
    val flow: Flow<Boolean> = callbackFlow {
        val monitor = ConnectivityMonitor(context)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Losing one network can leave another one up, so this checks again instead of
                // sending false.
                trySend(monitor.isConnected())
            }
        }
        trySend(monitor.isConnected())
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
