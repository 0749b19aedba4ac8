package app.ui

/**
 * A prompt's button row as the flow row's content, in compiled form (kind 0, the only one built):
 * [buttons] composed in the row's scope.
 */
class ButtonRowContent(@JvmField val buttons: compose.lambda.ComposableLambda, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = I0.h_2.call(buttons, I0.h_2.real(composer), scope)
}
