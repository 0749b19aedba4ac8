package util

/** A composable in compiled form that runs the function it is given. */
object ListUtil {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun process(action: Function0<*>, composer: A0.t_2, changed: Int) {
        action.invoke()
    }
}
