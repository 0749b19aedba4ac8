// Stand-in: errors.ContextMissingException is koin-android's MissingAndroidContextException (koin-android
// is an Android library, not served): no Context was given to Koin.
package errors

class ContextMissingException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Exception(message)
