// Stand-in: m1.i_2 is Compose UI's Android clipboard manager under its shortened name (a the
// framework's ClipboardManager that it writes to): the clipboard that OffscreenHost provides, as
// Android's window does. Plain text goes in and out of the framework's clipboard.
package m1

import android.content.ClipData
import androidx.compose.ui.text.AnnotatedString

class i_2(@JvmField val a: android.content.ClipboardManager) : n0_2 {
    override fun setText(annotatedString: AnnotatedString) = a.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))

    override fun getText(): AnnotatedString? =
        a.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}
