package focus

import modifier.BaseNode

/**
 * Stores the last focus state and notifies [onFocusChanged] when it changes.
 */
class FocusObserverNode : BaseNode(), FocusStateReceiver {

    /**
     * Must be assigned before the first state change, or the call throws.
     */
    lateinit var onFocusChanged: (FocusState) -> Unit

    @JvmField
    var focusState: FocusState? = null

    override fun setFocusState(state: FocusState) {
        if (focusState == state) return
        focusState = state
        onFocusChanged(state)
    }
}
