package composables

import A0.h0_2

/**
 * A screen's result as its content sees it, merged into one class; [kind] 6: the create-group screen
 * hands the created group's locator to its navigation once, and marks it handed in [handled].
 */
class ResultCallback(
    @JvmField val navigation: (Any?) -> Any?, @JvmField val screen: Any?, @JvmField val handled: h0_2<*>, @JvmField val kind: Int,
) : lb.l_2<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        if (kind == 6 && result != null && handled.value != true) {
            (handled as h0_2<Any?>).value = true
            navigation(result)
        }
        return Unit
    }
}
