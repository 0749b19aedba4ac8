package A9

import android.content.Context

/**
 * The merged lambda that hands a captured value to a Koin module; the one kind that its caller passes,
 * 11 (DispatchingLambda's start-up), declares the application context in the module it is given.
 */
class b_2(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(module: Any?) {
        val context = value as Context
        (module as ee.a_2).module.single<Context> { context }
    }
}
