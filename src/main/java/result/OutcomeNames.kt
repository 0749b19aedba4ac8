package result

import outcome.OperationOutcome

// The names under which callers in this package meet the outcomes of an API call.
typealias SuccessOutcome<T> = OperationOutcome.SuccessOutcome<T>
typealias ApiErrorOutcome<T> = OperationOutcome.ApiErrorOutcome<T>
typealias ExceptionOutcome = OperationOutcome.ExceptionOutcome
typealias SuccessResult<T> = OperationOutcome.SuccessOutcome<T>
typealias ApiFailure<T> = OperationOutcome.ApiErrorOutcome<T>
typealias ErrorResult = OperationOutcome.ExceptionOutcome
