/*
 * Fetches item details from the draft's web link and merges them into the screen state. The fetch
 * runs on the dependencies' context; afterwards the state is read again, and the result is dropped
 * unless the draft is still in a FetchFromLink transaction that is not TransactionEmpty. Failures
 * and timeouts add a modal error and reset the transaction via toDataState. A success downloads
 * the image if one was found, fills only empty fields, and marks the transaction as an Avatar of
 * its action.
 */
package app.groups.ui

import app.dispatch.MutableState
import app.domain.FetchFailed as FetchFailure
import app.domain.FetchSucceeded as FetchSuccess
import app.domain.FetchTimedOut as FetchTimeout
import app.model.ModalMessage
import app.data.WebLinkItemFetcher
import app.transaction.Avatar
import files.FilePath
import app.transaction.TransactionEmpty
import extensions.toDataState
import com.calbevel.modifier.modification.CompletePath
import com.calbevel.modifier.modification.DownloadImage
import kotlinx.coroutines.withContext

class LoadImageRoutine(
        private val viewModel: ItemViewModel, private val state: MutableState<ItemDetailModel>,
                      )
{
  suspend operator fun invoke()
  {
    val dependencies = viewModel.fetchDependencies
    // webLink must be non-null here, or this throws.
    val webLink = state.value.input.webLink!!
    val linkResult = withContext(dependencies.context) { WebLinkItemFetcher(dependencies, webLink).invoke(this) }
    val draft = state.value.input
    // The state may have changed during the fetch, so it is checked again; a draft switched to
    // another action meanwhile makes this return without touching state.
    if (draft.transaction.action != TransactionType.FetchFromLink || draft.transaction is TransactionEmpty)
    {
      return
    }
    when (linkResult)
    {
      is FetchFailure ->
      {
        val current = state.value
        val errors = current.modalErrors.toMutableMap()
          .apply { linkResult.message?.also { put(ModalErrorKey.FETCH_FAILURE, ModalMessage(it.title, it.detail)) } }
        state.value = current.copy(
                input = current.input.copy(transaction = current.input.transaction.toDataState()), modalErrors = errors)
        return
      }

      is FetchSuccess ->
      {
        val fetched = linkResult.item
        val image = fetched.image
        var path: FilePath? = null
        // An empty image string skips the download and leaves path null.
        if (image.isNotEmpty())
        {
          val dataModifier = viewModel.dataModifier
          path = when (val download = dataModifier.submit(DownloadImage(image)))
          {
            is CompletePath -> download.path
            else -> null // ImageDownloadEmpty: no image was downloaded
          }
        }
        val current = state.value
        // The fetched link always replaces the draft's webLink, unlike the fields below.
        var updated = current.copy(input = current.input.copy(webLink = fetched.link))
        // Fetched details only fill the fields that are still empty
        updated = if (updated.input.giftName.isNullOrEmpty())
        {
          updated.copy(input = updated.input.copy(giftName = fetched.title))
        }
        else
        {
          updated
        }
        updated = if (updated.input.price.isNullOrEmpty())
        {
          updated.copy(input = updated.input.copy(price = fetched.price))
        }
        else
        {
          updated
        }
        updated = if (updated.input.imageLink.isNullOrEmpty())
        {
          // If the download returned nothing, imageLink
          // becomes null.
          updated.copy(input = updated.input.copy(imageLink = path?.toString()))
        }
        else
        {
          updated
        }
        updated = if (updated.input.whereToBuy.isNullOrEmpty())
        {
          updated.copy(input = updated.input.copy(whereToBuy = fetched.whereToBuy))
        }
        else
        {
          updated
        }
        updated = if (updated.input.description.isNullOrEmpty())
        {
          updated.copy(input = updated.input.copy(description = fetched.description))
        }
        else
        {
          updated
        }
        val finalDraft = updated.input
        // Clearing findAndFetchQuery and setting topBarMode to NONE ends the fetch flow on
        // success.
        state.value = updated.copy(input = finalDraft.copy(transaction = Avatar(finalDraft.transaction.action), findAndFetchQuery = null), topBarMode = EditMode.NONE)
      }

      is FetchTimeout ->
      {
        val current = state.value
        val input = current.input.copy(transaction = current.input.transaction.toDataState())
        val errors = current.modalErrors.toMutableMap()
          .apply { put(ModalErrorKey.FETCH_TIMEOUT, linkResult.message.let { ModalMessage(it.title, it.detail) }) }
        state.value = current.copy(input = input, modalErrors = errors)
        return
      }
    }
  }
}
