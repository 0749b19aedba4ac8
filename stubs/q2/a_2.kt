// Stand-in: q2.a_2 is androidx core's EditorInfoCompat helper for SDK 35 under its shortened name: b sets
// the editor's stylus handwriting flag on the framework's EditorInfo.
package q2

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic
    fun b(editorInfo: EditorInfo, enabled: Boolean) = editorInfo.setStylusHandwritingEnabled(enabled)
}
