/*
 * Routes a view click to one action chosen by kind, casting the stored target to the type that
 * kind expects and running it. Nothing is checked when the dispatcher is built, so a target of the
 * wrong type only fails with a ClassCastException at click time. Some kinds act on the target's
 * text field and then call its q(), and others finish the home screen, show an error action or
 * reload an image.
 */
package app.home

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity

/**
 * The target's type must match the kind. Kinds 0, 1, 2 and any unknown kind all invoke a
 * HomeNavigationAction (a () -> Unit).
 */
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val target = this.target
        when (kind) {
            0 -> (target as () -> Unit).invoke()

            1 -> (target as () -> Unit).invoke()

            2 -> (target as () -> Unit).invoke()

            // The result code is set before finish(), so whoever started HomeActivity for a result
            // receives 2001.
            3 -> {
                val activity: Activity = target as HomeActivity
                activity.setResult(2001)
                activity.finish()
            }

            // The text is cleared only when the delegate's edit field exists, and q() runs only in
            // that case. With a null field the click does nothing at all.
            4 -> {
                val delegate = target as Y7.d_2
                val editText = delegate.i
                if (editText != null) {
                    val text = editText.getText()
                    if (text != null) {
                        text.clear()
                    }
                    delegate.q()
                }
            }

            5 -> (target as Y7.k_2).u()

            // Toggles password masking: a field that shows PasswordTransformationMethod becomes
            // plain, and any other field is masked. The selection end is read before the switch
            // and put back afterwards when it is non-negative, because getSelectionEnd() returns
            // -1 when there is no selection.
            6 -> {
                val delegate = target as Y7.u_2
                val field = delegate.f
                if (field != null) {
                    val selectionEnd = field.getSelectionEnd()
                    val current = delegate.f
                    if (current != null && current.getTransformationMethod() is PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null)
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }

            7 -> ErrorView.a(target as ErrorView.ErrorAction?, view)

            8 -> {
                // Reloads the image from the URL held by the holder's own attachment model.
                val screen = target as app.chat.ImageDownloadViewHolder
                screen.loadImage(screen.attachmentUi.url)
            }

            else -> (target as () -> Unit).invoke()
        }
    }
}
