package dismiss

/** A dialog's dismiss request (kind 5: the progress dialog's, which stays until its work ends), doing nothing. */
class DismissAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
