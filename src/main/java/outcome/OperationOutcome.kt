package outcome

import retrofit2.Response

/**
 * What one API call came to: a 2xx response with its body (which may be null, as with a 204), an
 * HTTP error response whose error body is still to be read, or a thrown exception.
 */
sealed class OperationOutcome<out T> {
    class SuccessOutcome<out T>(val value: T?) : OperationOutcome<T>()

    class ApiErrorOutcome<T>(val response: Response<T>) : OperationOutcome<T>()

    class ExceptionOutcome(val throwable: Throwable) : OperationOutcome<Nothing>()
}
