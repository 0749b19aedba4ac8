package app.errors

/** A notification's action that this screen can't open. */
class UnsupportedActionException : IllegalStateException()
