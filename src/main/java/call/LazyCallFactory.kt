package call

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds the OkHttp client on the first call rather than when Retrofit is built.
 */
class LazyCallFactory(private val client: dagger.Lazy<OkHttpClient>) : Call.Factory {
    override fun newCall(request: Request): Call = client.get().newCall(request)
}
