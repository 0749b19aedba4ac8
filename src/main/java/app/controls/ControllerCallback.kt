package app.controls

/** The page that a turn of [controller] goes to: kind 0 the next page, any other kind the one before. */
class ControllerCallback(private val controller: ActionController, private val kind: Int) : () -> Int {
    override fun invoke(): Int = controller.current.intValue + if (kind == 0) 1 else -1
}
