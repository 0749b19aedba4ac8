package connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a network connection right now.
 */
class ConnectivityMonitor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
