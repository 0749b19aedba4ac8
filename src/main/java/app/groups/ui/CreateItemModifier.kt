package app.groups.ui

import app.chat.ActionHandler
import app.modifier.RealDataModifier
import app.model.InlineMessage
import app.state.Loaded
import app.support.removeFormattingSpans
import com.calbevel.modifier.modification.Cancelled
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.modifier.modification.FieldError
import com.calbevel.modifier.modification.ModificationPayload
import com.calbevel.modifier.modification.Success

/**
 * Submits the item input as a CreateItem and folds the result back into the detail state.
 */
class CreateItemModifier(val dataModifier: RealDataModifier) :
    ItemStateHandler, ActionHandler {

    override suspend fun handle(
        state: ItemDetailModel,
        payload: ModificationPayload?,
    ): ItemDetailModel {
        val item = state.input
        val input = item.run {
            CreateItem(
                giftName.orEmpty(),
                listUrlLocator,
                price,
                description,
                webLink,
                whereToBuy,
                quantity,
                notes,
                // A given payload decides the image link, even when its own link is empty.
                if (payload != null) payload.imageLink else imageLink,
            )
        }
        val result = dataModifier.submit(input)
        return when (result) {
            Success -> state.copy(
                input = item.copy(selectedPage = Loaded(ItemCreated)),
                inlineErrors = state.inlineErrors.toMutableMap().apply {
                    // Only the name error is cleared; quantity and price errors stay.
                    remove(SortField.NAME)
                },
            )

            is FieldError -> state.copy(
                inlineErrors = mutableMapOf<SortField, InlineMessage>().apply {
                    // Inline errors are rebuilt, so a field without an error here loses any old
                    // one.
                    result.title?.let { put(key = SortField.NAME, value = it) }
                    result.quantity?.let { put(key = SortField.QUANTITY, value = it) }
                    result.price?.let { put(key = SortField.PRICE, value = it) }
                },
                modalErrors = state.modalErrors.toMutableMap().apply {
                    // Modal errors merge: the link entry changes only when this result has one.
                    result.link?.let { put(key = LinkFetchStatus.LINK, value = it) }
                },
                input = item.copy(selectedPage = item.selectedPage.removeFormattingSpans()),
            )

            // Cancelling keeps all errors and only strips formatting spans.
            Cancelled -> state.copy(input = item.copy(selectedPage = item.selectedPage.removeFormattingSpans()))
        }
    }

}
