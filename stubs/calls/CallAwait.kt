// Stand-in for a Retrofit call-result helper library: runs a Retrofit Call and hands its outcome
// back as a CallResult instead of throwing.
package calls

import callresult.CallError
import callresult.CallException
import callresult.CallResult
import callresult.CallSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume

suspend fun <T : Any> Call<T>.awaitResult(): CallResult<T> = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            continuation.resume(
                when {
                    !response.isSuccessful -> CallError(HttpException(response))
                    body == null -> CallException(KotlinNullPointerException("Response body is null"))
                    else -> CallSuccess(body, response.headers())
                }
            )
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resume(CallException(t))
        }
    })
}
