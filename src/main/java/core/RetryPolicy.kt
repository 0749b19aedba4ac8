package core

/** How many times the login screen's session tries a request before it gives up. */
class RetryPolicy(val maxAttempts: Int)
