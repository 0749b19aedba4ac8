// Stand-in: g2.a_2 is androidx core's EditorInfoCompat helper for SDK 30 under its shortened name: g
// hands the initial surrounding text to the framework's EditorInfo.
package g2

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic
    fun g(editorInfo: EditorInfo, text: CharSequence) = editorInfo.setInitialSurroundingText(text)
}
