package app.status

/** The failed action is retried. */
data object RetryAction
