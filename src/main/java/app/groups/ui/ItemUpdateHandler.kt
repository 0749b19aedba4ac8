/*
 * Submits two kinds of change through the data modifier and folds each outcome back into the model
 * it was given. One handle sends a gift-preference reminder to an email recipient and marks the
 * card's transaction as sent or as a send error. The other turns the item draft into an UpdateItem
 * and, by result, marks it saved, spreads typed field errors onto the inline and modal error maps,
 * or resets the transaction via toDataState. Any unmatched result returns the input unchanged.
 */
package app.groups.ui

import app.modifier.RealDataModifier
import extensions.toDataState
import app.transaction.Avatar
import app.transaction.SendReminderError
import handler.ActionHandler
import reminder.DeliveryChannel
import reminder.ReminderCardData
import reminder.ReminderEmailRecipient
import reminder.UpdateHandler
import com.calbevel.modifier.modification.FieldErrorDetails
import com.calbevel.modifier.modification.ImageOverride
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.SendGiftPreferenceReminder
import com.calbevel.modifier.modification.UpdateItem
import com.calbevel.modifier.modification.UpdateNetworkFailure
import com.calbevel.modifier.modification.UpdateSuccess

class ItemUpdateHandler(
        val dataModifier: RealDataModifier,
        ) : ItemStateHandler, ActionHandler, UpdateHandler
{
  override suspend fun handle(
          sender: ReminderCardData,
          ): ReminderCardData
  {
    val (
            _, message, senderName, sender2,
            ) = sender.reminder
    // Only email recipients can be reminded; any other recipient type throws
    // IllegalArgumentException before anything is submitted.
    require(sender2 is ReminderEmailRecipient)
    val result =
            dataModifier.submit(SendGiftPreferenceReminder(sender2.recipientUrlLocator, message, senderName))
    return when (result)
    {
      ArchiveSuccess -> sender.copy(
              transaction = Avatar(DeliveryChannel.SEND))

      is ErrorMessageResult -> sender.copy(
              transaction = SendReminderError(DeliveryChannel.SEND),
                                      )

      else -> sender
    }
  }

  override suspend fun handle(
          modal: ItemDetailModel,
          listDraft: ImageOverride?,
          ): ItemDetailModel
  {
    val itemDraft = modal.input
    val savedDraft = itemDraft.copy(transaction = Avatar(TransactionType.Save))
    // Built before the submit so that a success also drops any stale name error.
    val clearedErrors = modal.inlineErrors.toMutableMap()
      .apply { remove(InlineErrorKey.NAME) }
    // A null giftName is sent as an empty string, itemUrlLocator must be non-null or this throws,
    // and the image comes from listDraft's imageLink when a listDraft is given, else from the
    // model's current imageSlug.
    val update = UpdateItem(itemDraft.giftName ?: "", itemDraft.listUrlLocator, itemDraft.itemUrlLocator!!, itemDraft.quantity, itemDraft.description, itemDraft.webLink, itemDraft.price, itemDraft.starRank, itemDraft.whereToBuy, if (listDraft != null) listDraft.imageLink else modal.imageSlug)
    return when (val result = dataModifier.submit(update))
    {
      UpdateSuccess -> modal.copy(input = savedDraft, inlineErrors = clearedErrors)

      is FieldErrorDetails ->
      {
        // Map the typed per-field errors to their screen keys;
        // a null slot leaves that key untouched.
        val (
                nameError, quantityError, priceError, linkError,
                ) = result
        val inlineErrors = modal.inlineErrors.toMutableMap()
          .apply {
            nameError?.also { put(InlineErrorKey.NAME, it) }
            quantityError?.also { put(InlineErrorKey.QUANTITY, it) }
            priceError?.also { put(InlineErrorKey.PRICE, it) }
          }
        val modalErrors = modal.modalErrors.toMutableMap()
          .apply { linkError?.also { put(ModalErrorKey.LINK, it) } }
        // The draft keeps its entered values, and its transaction goes through toDataState instead
        // of being marked saved.
        modal.copy(input = itemDraft.copy(transaction = itemDraft.transaction.toDataState()), inlineErrors = inlineErrors, modalErrors = modalErrors)
      }

      UpdateNetworkFailure ->
          modal.copy(input = itemDraft.copy(transaction = itemDraft.transaction.toDataState()))

      else -> modal
    }
  }
}
