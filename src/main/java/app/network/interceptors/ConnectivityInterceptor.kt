package app.network.interceptors

import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import connectivity.ConnectivityMonitor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a call with NoConnectivityException before it is sent when the device is offline, so the
 * data layer can tell a missing connection from other failures.
 */
class ConnectivityInterceptor(private val monitor: ConnectivityMonitor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!monitor.isConnected()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
