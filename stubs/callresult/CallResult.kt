// Stand-in for a Retrofit call-result helper library: the outcome of one call, as a value.
package callresult

import okhttp3.Headers

sealed class CallResult<out T>

class CallSuccess<T>(val body: T, val headers: Headers) : CallResult<T>()

/** The server answered with an error status; [throwable] is Retrofit's HttpException for it. */
class CallError(val throwable: Throwable) : CallResult<Nothing>()

/** The call failed before an answer came (no connection, unreadable body, ...). */
class CallException(val throwable: Throwable) : CallResult<Nothing>()
