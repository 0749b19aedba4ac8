package childsettings

/** The child settings' lambdas that capture nothing; kind 28 is its dialog's dismiss, which has nothing to do. */
class ChildSettingsAction(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
