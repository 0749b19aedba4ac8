package interceptor

import core.ApiInfoProvider
import connectivity.ConnectivityMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The API client's request headers. Built with the token flow, it signs each request with the
 * signed-in user's token ("Authorization: Token <key>"), and sends none while logged out; built with
 * the versions, it names the app, its version and the Android version in the User-Agent.
 */
class ApiInterceptor private constructor(
    private val tokenFlow: Flow<String?>?,
    private val userAgent: String?,
) : Interceptor {
    constructor(
        tokenFlow: Flow<String?>,
        sessionHandler: Any?,
        logger: Any?,
        connectivityMonitor: ConnectivityMonitor,
    ) : this(tokenFlow, null)

    constructor(
        sdkVersion: String,
        appVersion: String,
        apiInfoProvider: ApiInfoProvider,
        connectivityMonitor: ConnectivityMonitor,
    ) : this(null, "Calbevel/$appVersion Android/$sdkVersion")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        tokenFlow?.let { flow -> runBlocking { flow.first() } }?.let { request.header("Authorization", "Token $it") }
        userAgent?.let { request.header("User-Agent", it) }
        return chain.proceed(request.build())
    }
}
