/*
 * Mutable focus settings: a requested flag, eight optional actions and two listeners, all only
 * stored here.
 */
package focus

import kotlin.jvm.internal.Lambda
import listeners.ListenerLambda

class FocusStateHolder : FocusControl {
    var focusRequested = false
    var enterAction: FocusAction? = null
    var exitAction: FocusAction? = null
    var nextAction: FocusAction? = null
    var previousAction: FocusAction? = null
    var upAction: FocusAction? = null
    var downAction: FocusAction? = null
    var leftAction: FocusAction? = null
    var rightAction: FocusAction? = null
    var focusListener: Lambda<*>? = null
    var keyListener: Lambda<*>? = null

    /**
     * Backed directly by focusRequested, so writing either one changes what the other reports.
     */
    override var isEnabled: Boolean
        get() = focusRequested
        set(value) {
            focusRequested = value
        }

    /**
     * Keeps the listener as a Lambda; nothing in this class invokes it.
     */
    override fun setFocusListener(focusListener: ListenerLambda) {
        this.focusListener = focusListener
    }

    override fun setKeyListener(keyListener: ListenerLambda) {
        this.keyListener = keyListener
    }
}
