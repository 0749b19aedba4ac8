// Stand-in: platform.FocusableView is Compose UI's Android owner view under another name, a view group
// that keeps focus for its composition: focusedRect() the focused node's bounds, none without focus.
package platform

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup

abstract class FocusableView(context: Context) : ViewGroup(context) {
    abstract fun focusedRect(): Rect?
}
