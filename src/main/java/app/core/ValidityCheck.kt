/*
 * Reports whether the entry behind the current content is enabled, returning false when the
 * content holds no EntryOwner or the owner has no entry; both kind values run the same check.
 */
package app.core

import kotlin.jvm.internal.Lambda

class ValidityCheck(
    val receiver: ErrorMessageResult,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> receiver.let {
            val owner = it.content.value as EntryOwner?
            val valueProvider = owner?.entry()
            if (valueProvider != null) valueProvider.isEnabled() else false
        }
        else -> receiver.let {
            val owner = it.content.value as EntryOwner?
            val valueProvider = owner?.entry()
            if (valueProvider != null) valueProvider.isEnabled() else false
        }
    }

}
