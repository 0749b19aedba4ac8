/*
 * Serves as a lazy initializer that looks up one object by class: kind 0 gives AppThemeBase, 1
 * LocalizedStrings and any other value BeaconCloser.
 */
package attachment

import app.strings.LocalizedStrings
import navigation.BeaconCloser

internal class KoinProvider(
    private val activity: LifecycleObserver,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any =
        when (kind) {
            0 -> i8.a_2.r(activity).get(AppThemeBase::class, null, null)
            1 -> i8.a_2.r(activity).get(LocalizedStrings::class, null, null)
            else -> i8.a_2.r(activity).get(BeaconCloser::class, null, null)
        }
}
