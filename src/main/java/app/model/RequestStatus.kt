package app.model

/**
 * Where a membership stands.
 */
enum class RequestStatus { APPROVED, INVITED, REQUESTED }
