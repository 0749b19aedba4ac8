/*
 * View holder for the show-more row. init checks that the inflated layout has its left divider,
 * right divider and button, then wraps the button in a LabelBinding. bind sets the localized label
 * and a debounced click that passes the row position and the hidden items to the action callback.
 */
package app.conversation

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.LabelBinding
import app.ui.util.CommonUtils
import com.melvinia.beacon.ui.R
import app.strings.LocalizedStrings

class ShowMoreViewHolder(
    view: View,
    val showMoreClicked: ConversationActionCallback,
    val stringResolver: LocalizedStrings
) : ConversationViewHolder(view) {

    val binding: LabelBinding

    init {
        // The layout must contain both dividers and the show more button.
        var id = R.id.leftDivider
        var showMore: Button? = null
        if (ViewBindings.findChildViewById<View>(view, id) != null) {
            // Once the left divider is found, the root must be a ConstraintLayout or this cast
            // throws.
            view as ConstraintLayout
            id = R.id.rightDivider
            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                id = R.id.showMore
                showMore = ViewBindings.findChildViewById(view, id)
            }
        }
        if (showMore == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = LabelBinding(showMore)
    }

    override fun bind(item: Any?, itemClick: (Any?) -> Unit) {
        // item must be a ListItem here and a ShowMore when clicked, or the casts throw.
        item as ListItem
        with(binding.textView) {
            text =
                stringResolver.context.getString(R.string.hs_beacon_conversation_show_more)
            // adapterPosition is read when the click fires, so the callback gets the row's
            // position at that moment, not at bind time.
            CommonUtils.setDebouncedClickListener(
                this
            ) { showMoreClicked(adapterPosition, (item as ShowMore).hiddenItems) }
        }
    }
}
