/*
 * Property reference whose value is read live from the bound receiver: kind 0 gives the
 * ModifierNode's focusedNode, and any other kind the OwnerView's layoutDirection.
 */
package focus

import kotlin.jvm.internal.PropertyReference0Impl
import owner.OwnerView

internal class ReceiverPropertyRef(
    flags: Int,
    val kind: Int,
    owner: Class<*>?,
    boundReceiver: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {

    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as ModifierNode).focusedNode
            else -> (receiver as OwnerView).layoutDirection
        }
    }
}
