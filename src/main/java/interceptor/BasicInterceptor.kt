package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The clients' build-type interceptors: kind 0 the API client's, kind 1 the debug inspector's slot.
 * A release build inspects nothing, so each passes the request on unchanged.
 */
class BasicInterceptor(val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
