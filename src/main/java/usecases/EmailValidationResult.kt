package usecases

/** Whether an email that the customer gave can be used. */
enum class EmailValidationResult { VALID, INVALID }
