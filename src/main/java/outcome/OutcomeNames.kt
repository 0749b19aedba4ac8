package outcome

// Other names under which callers in this package meet the outcomes of an API call.
typealias SuccessOutcome<T> = OperationOutcome.SuccessOutcome<T>
typealias ApiErrorOutcome<T> = OperationOutcome.ApiErrorOutcome<T>
typealias ExceptionOutcome = OperationOutcome.ExceptionOutcome
typealias Success<T> = OperationOutcome.SuccessOutcome<T>
typealias HttpError<T> = OperationOutcome.ApiErrorOutcome<T>
typealias Failure = OperationOutcome.ExceptionOutcome
