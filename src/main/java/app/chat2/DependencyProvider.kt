/*
 * Factory invoked by the header view's lazy presenter: it fetches the MviStateHolderViewModel
 * registered under the qualifier from the root scope of the shared container, and both index
 * values run the same lookup.
 */
package app.chat2

import container.registry
import motion.MotionTransition
import mvi.MviStateHolderViewModel
import app.text.wrapper.StringWrapper

internal class DependencyProvider(
    eventConsumer: ChatHeaderView,
    val qualifier: StringWrapper,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> {
                MotionTransition.container().registry.rootScope.get(MviStateHolderViewModel::class, qualifier, null)
            }
            else -> {
                MotionTransition.container().registry.rootScope.get(MviStateHolderViewModel::class, qualifier, null)
            }
        }
}
