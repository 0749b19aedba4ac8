/*
 * Holds the can't-find footer row. It binds the row's button and answer text, wires the button to
 * the footer callback once, and exposes localized strings for the adapter to fill in when binding.
 */
package app.article

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FeedbackBinding
import app.strings.LocalizedStrings
import app.ui.helpers.UiComposables
import com.melvinia.beacon.ui.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CantFindViewHolder(
    view: View,
    footerClick: () -> Unit
) : RecyclerView.ViewHolder(view), KoinComponent {

    internal val binding: FeedbackBinding

    val localizedStrings: LocalizedStrings by inject()

    init {
        // Bind the footer views by hand; a missing view fails with its resource name
        var missingId = R.id.cantFindAnswerButton
        val button = ViewBindings.findChildViewById<Button>(view, missingId)
        val answerText = if (button != null) {
            missingId = R.id.cantFindAnswerText
            ViewBindings.findChildViewById<TextView>(view, missingId)
        } else {
            null
        }
        if (button == null || answerText == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = FeedbackBinding(button, answerText)
        // The listener is attached once at creation, so binding the row again does not re-register
        // the click.
        button.setOnClickListener { footerClick() }
    }

    override fun getKoin() = UiComposables.getBeaconScope()
}
