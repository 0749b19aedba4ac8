// Stand-in: focus.FocusControl is Compose UI's FocusProperties under another name, as a holder of them
// meets it: isEnabled its canFocus, and the listeners run on entering and leaving.
package focus

import listeners.ListenerLambda

interface FocusControl {
    var isEnabled: Boolean

    fun setFocusListener(focusListener: ListenerLambda)

    fun setKeyListener(keyListener: ListenerLambda)
}
