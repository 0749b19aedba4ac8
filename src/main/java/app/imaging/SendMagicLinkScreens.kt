package app.imaging

/** A suspending call that a SuspendingCallState resumes, by entering it again with that state. */
fun interface SendMagicLinkScreens {
    fun resume(state: SuspendingCallState): Any?
}
