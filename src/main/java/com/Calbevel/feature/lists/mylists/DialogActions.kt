package com.calbevel.feature.lists.mylists

/** The my-lists dialogs' buttons, each sending its [kind]'s event to [onEvent]: 0 dismisses the close-child-account dialog. */
class DialogActions(@JvmField val onEvent: (Any?) -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> onEvent(CancelCloseAccount)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
