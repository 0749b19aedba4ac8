package errors

import java.util.concurrent.CancellationException

/** Cancels a refresh of the home that a newer one replaces. */
class CancelledRefreshException : CancellationException("A newer refresh replaced this one")
