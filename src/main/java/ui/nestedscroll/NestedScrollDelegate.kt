/*
 * Routes pre- and post-fling velocities to an e1.g_2 found from parentNode, with targetNode as the
 * post-fling fallback, and exposes a coroutine scope read through a replaceable provider.
 */
package ui.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

public class NestedScrollDelegate {
    public var parentNode: e1.g_2? = null

    public var targetNode: e1.g_2? = null

    public var scope: CoroutineScope? = null

    /**
     * Reads scope on each call, so later assignments to scope are seen until the provider is
     * replaced.
     */
    public var scopeProvider: () -> CoroutineScope? = { scope }

    public val nestedScrollScope: CoroutineScope
        get() =
            scopeProvider() ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first."
            )

    public suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Only looked up while the parent node is attached
        val finalNode = parentNode?.takeIf { it.D }?.let { l1.f_2.j(it) as e1.g_2? }
        // The parent is skipped when it is null, when D is false or when l1.f_2.j gives null;
        // targetNode then answers, or else Velocity.Zero. Pre-fling has no targetNode fallback.
        return if (finalNode == null) {
            targetNode?.H(consumed, available) ?: Velocity.Zero
        } else {
            finalNode.H(consumed, available)
        }
    }

    public suspend fun dispatchPreFling(available: Velocity): Velocity =
        parentNode?.takeIf { it.D }?.let { l1.f_2.j(it) as e1.g_2? }?.d0(available) ?: Velocity.Zero
}
