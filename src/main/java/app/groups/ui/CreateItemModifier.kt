/*
 * Builds a CreateItem request from the state's item input, submits it through dataModifier, and
 * maps the outcome onto a copy of the state. The optional payload only affects the image link. On
 * Success the transaction becomes Loaded(Save) and only the NAME inline error is cleared. On
 * FieldError the inline errors are rebuilt, the link error is merged into modal errors and the
 * transaction is reset. Any other result leaves the errors alone.
 */
package app.groups.ui

import handler.ActionHandler
import app.modifier.RealDataModifier
import app.model.MessageContent
import app.transaction.Avatar as Loaded
import extensions.toDataState as removeFormattingSpans
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.modifier.modification.FieldError
import com.calbevel.modifier.modification.ImageOverride as ModificationPayload
import com.calbevel.modifier.modification.CreateSuccess as Success

class CreateItemModifier(val dataModifier: RealDataModifier) :
    ItemStateHandler, ActionHandler {

    override suspend fun handle(
        state: ItemDetailModel,
        payload: ModificationPayload?,
    ): ItemDetailModel {
        val item = state.input
        // A null giftName becomes an empty string. All other fields are passed through unchanged,
        // in the constructor's positional order.
        val input = item.run {
            CreateItem(
                giftName.orEmpty(),
                listUrlLocator,
                quantity,
                description,
                webLink,
                price,
                starRank,
                whereToBuy,
                // A given payload decides the image link, even when its own link is empty.
                if (payload != null) payload.imageLink else imageLink,
            )
        }
        val result = dataModifier.submit(input)
        return when (result) {
            // Success is matched by equality, not by type. QUANTITY and PRICE inline errors and
            // all modal errors survive a successful save.
            Success -> state.copy(
                input = item.copy(transaction = Loaded(TransactionType.Save)),
                inlineErrors = state.inlineErrors.toMutableMap().apply {
                    remove(SortField.NAME)
                },
            )

            is FieldError -> state.copy(
                inlineErrors = mutableMapOf<SortField, MessageContent>().apply {
                    result.title?.let { put(key = SortField.NAME, value = it) }
                    result.quantity?.let { put(key = SortField.QUANTITY, value = it) }
                    result.price?.let { put(key = SortField.PRICE, value = it) }
                },
                modalErrors = state.modalErrors.toMutableMap().apply {
                    // Modal errors are merged, so an existing LINK entry stays unless result.link
                    // overwrites it.
                    result.link?.let { put(key = LinkFetchStatus.LINK, value = it) }
                },
                input = item.copy(transaction = item.transaction.removeFormattingSpans()),
            )

            // A save not sent keeps all errors and puts the transaction back to its data state.
            else -> state.copy(input = item.copy(transaction = item.transaction.removeFormattingSpans()))
        }
    }

}
