/*
 * Builds the conversation list adapter: the base adapter gets GiftPreferencesUrlLocator.DEFAULT
 * and the listener, and each row holder is inflated from the conversations item layout and given
 * the string resolver.
 */
package app.conversations

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.BaseAdapter
import app.adapter.BaseViewHolder
import app.ui5.MultiActionListener
import app.strings.LocalizedStrings
import com.melvinia.beacon.ui.R

class ConversationAdapter(
    listener: MultiActionListener,
    private val stringResolver: LocalizedStrings
) : BaseAdapter(GiftPreferencesUrlLocator.DEFAULT, listener) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false keeps the row unattached, while the parent still supplies its layout
        // params.
        val views = inflater.inflate(R.layout.hs_beacon_item_conversations, parent, false)
        return ConversationViewHolder(views, stringResolver)
    }
}
