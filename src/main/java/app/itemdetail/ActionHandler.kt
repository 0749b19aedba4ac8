/*
 * Turns UI events from eight screens into new screen states. ActionHandler is itself a suspend
 * function of (scope, event), and its kind picks one handler for the call. Each handler reads the
 * current UI state, builds a new value with a masked copyOf and assigns it back to the shared
 * state. Longer work takes one of two paths. Either the handler awaits the data modifier, then
 * reads the state again before writing, or it launches a job in the scope that gets the same state
 * and writes its own results. Most dialogs and operations are kept as a transaction that moves
 * from Active or Requested to Succeeded, Cancelled or Failed. Several events act only when a
 * matching transaction is Active.
 */
package app.itemdetail

import app.groups.ui.AddImage
import app.groups.ui.CancelArchiveItem
import app.groups.ui.Copy
import app.groups.ui.CopyItem
import app.groups.ui.DismissSheet
import app.groups.ui.EndFindAndFetch
import androidx.compose.runtime.MutableState
import app.groups.ui.FilterActiveItemsRoutine as LoadCopyTargetsJob
import app.groups.ui.ImageSource as ImageOrigin
import app.groups.ui.ItemDetailInputModel as ItemForm
import app.groups.ui.ItemDetailModel as ItemDetailUiState
import app.groups.ui.ItemViewModel as ItemDetailViewModel
import app.groups.ui.LoadImageRoutine as FetchLinkJob
import app.groups.ui.LoadItemRoutine as InitialLoadJob
import app.groups.ui.LinkFetchStatus as LinkWarning
import app.groups.ui.SelectImage
import app.groups.ui.SelectImageFromSearch
import app.groups.ui.SelectImageSource
import app.groups.ui.SelectPage
import app.groups.ui.SetFindAndFetchQuery
import app.groups.ui.SetGiftName
import app.groups.ui.SetQuantity
import app.groups.ui.SetStarRank
import app.groups.ui.ShowImageSourceDialog
import app.groups.ui.TransactionType
import app.profile.ProfileTarget as AccountDialog
import account.AccountEvent
import account.AccountUiState
import account.ExternalProvider
import account.LoadSearchResultsJob
import account.UpdateAvatarJob
import viewmodel.BaseViewModel
import com.Calbevel.Calbevel.app.AppEvent
import com.Calbevel.Calbevel.app.CalbevelAppModel as AppUiState
import com.Calbevel.Calbevel.app.AppDependencies as AppViewModel
import com.Calbevel.Calbevel.app.OpenLinkJob
import com.Calbevel.Calbevel.app.RefreshJob
import com.calbevel.feature.groups.invite.InviteEvent
import com.calbevel.feature.groups.invite.GroupInviteInputModel as InviteForm
import com.calbevel.feature.groups.invite.InviteMoreTab
import com.calbevel.feature.groups.invite.InviteTab
import com.calbevel.feature.groups.invite.GroupInviteModel as InviteUiState
import com.calbevel.feature.groups.invite.SelectTab
import com.calbevel.feature.groups.invite.SendBulkInvitesAction as SendBulkInvitesJob
import com.calbevel.feature.groups.invite.SendEmailInvite as SendInviteJob
import com.calbevel.feature.groups.invite.SetEmail
import com.calbevel.feature.groups.invite.SetFullName
import com.calbevel.feature.groups.invite.SetQuery
import com.calbevel.feature.groups.invite.ToggleSelectSystemContact
import com.calbevel.feature.groups.menu.CancelDeleteGroup
import com.calbevel.feature.groups.menu.DeleteGroup as RequestDeleteGroup
import com.calbevel.feature.groups.menu.GroupDeletedSnackbarShown
import com.calbevel.feature.groups.menu.GroupLeftSnackbarShown
import com.calbevel.feature.groups.menu.GroupMenuAction as GroupMenuEvent
import com.calbevel.feature.groups.menu.GroupsMenuModel as GroupMenuUiState
import com.calbevel.feature.groups.menu.SetDeletedGroupName
import com.calbevel.feature.groups.menu.SetLeftGroupName
import com.calbevel.feature.item.copy.CopyItemInputModel as CopyItemForm
import com.calbevel.feature.item.copy.CopyItemModel as CopyItemUiState
import com.calbevel.feature.item.copy.SelectList as CopyToListEvent
import com.calbevel.feature.item.copy.CopyItemDependencies as ItemActionsViewModel
import com.calbevel.feature.item.copy.NavScope as CopyTransactionType
import com.calbevel.feature.lists.detail.Archive
import com.calbevel.feature.lists.detail.ArchiveItemAction
import com.calbevel.feature.lists.detail.ArchiveItemHandler as ArchiveItemJob
import com.calbevel.feature.lists.detail.ChangeSortOrder
import com.calbevel.feature.lists.detail.Copy as ListCopy
import com.calbevel.feature.lists.detail.Delete
import com.calbevel.feature.lists.detail.DeleteItemHandler as DeleteItemJob
import com.calbevel.feature.lists.detail.DismissInlineGroupPrompt as DismissGroupPromptJob
import com.calbevel.feature.lists.detail.ListDetailEvent
import com.calbevel.feature.lists.detail.ItemDeleted
import com.calbevel.feature.lists.detail.ItemUpdated
import com.calbevel.feature.lists.detail.ListDetailInput as ListDetailForm
import com.calbevel.feature.lists.detail.MyListDetailModel as ListDetailUiState
import com.calbevel.feature.lists.detail.ItemsRefreshHandler as LoadCopyListsJob
import com.calbevel.feature.lists.detail.PrepareForArchiveItem
import com.calbevel.feature.lists.detail.PrepareForCopy
import com.calbevel.feature.lists.detail.OpenItemJob
import com.calbevel.feature.lists.detail.ShareItemJob
import com.calbevel.feature.lists.detail.TransactionType as ListTransactionType
import com.calbevel.feature.shop.lists.BeginDeleteItem
import com.calbevel.feature.shop.lists.ChangeSortOrder as ShopChangeSortOrder
import com.calbevel.feature.shop.lists.Copy as ShopCopy
import com.calbevel.feature.shop.lists.CopyItem as CopyShopItem
import com.calbevel.feature.shop.lists.Delete as ShopDelete
import com.calbevel.feature.shop.lists.loadCopyLists as LoadShopCopyListsJob
import com.calbevel.feature.shop.lists.ShopListsEvent
import com.calbevel.feature.shop.lists.PrepareForCopy as PrepareForShopCopy
import com.calbevel.feature.shop.lists.ShopForListInputModel as ShopListsForm
import com.calbevel.feature.shop.lists.ShopListItemMarker
import com.calbevel.feature.shop.lists.ShopForListDetailModel as ShopListsUiState
import com.calbevel.modifier.modification.ArchiveItem
import com.calbevel.modifier.modification.CloseAccount
import com.calbevel.modifier.modification.CopyItemToList
import com.calbevel.modifier.modification.CopyShopItemToList
import com.calbevel.modifier.modification.DeleteGroup
import com.calbevel.modifier.modification.GroupResult
import com.calbevel.modifier.modification.DeleteItem
import com.calbevel.modifier.modification.DownloadImage
import com.calbevel.modifier.modification.CompletePath as ImageDownloaded
import com.calbevel.modifier.modification.ImageDownloadEmpty as ImageNotDownloaded
import com.calbevel.modifier.modification.Modification
import com.calbevel.modifier.modification.ExceptionResult as ModificationCancelled
import com.calbevel.modifier.modification.ErrorMessageResult as ModificationFailed
import com.calbevel.modifier.modification.ArchiveSuccess as ModificationSucceeded
import usecase.GroupsUseCase as GroupMenuViewModel
import app.model.UiItem
import util2.sortByOrder
import contacts.ContactsRepository
import app.contacts.ContactsLoader as LoadContactsTask
import app.model.UiSystemContact
import com.calbevel.modifier.modification.DataModifier
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import actions.SettingsHolder as ListDetailViewModel
import app.modifier.RealDataModifier
import app.model.ModalMessage as Message
import screens.AccountViewModel
import interactor.InviteInteractor as GroupInviteViewModel
import app.transaction.ImageLoadRequest as Active
import app.transaction.TransactionEmpty as Cancelled
import app.transaction.SendReminderError as Failed
import app.transaction.TransactionLoading as Requested
import app.transaction.Avatar as Succeeded

/**
 * Handles the events of several screens. [kind] selects the screen, [state] holds
 * that screen's UI state and [owner] is its view model.
 *
 * The `copyOf` calls take a bit mask as last argument; it selects which fields keep
 * their current value.
 */
class ActionHandler(
    val owner: Any,
    state: A0.h0_2<*>,
    val kind: Int
) : suspend (CoroutineScope, Any) -> Unit {
    /**
     * The cast makes state.value assignable for every handler. It is unchecked, so a state holding
     * another screen's type is not caught here. It only fails later, as a ClassCastException, when
     * a handler casts state.value to its own UI state class.
     */
    val state = state as A0.h0_2<Any?>

    /**
     * Binds a GroupMenuViewModel to kind 3, so callers need not pass the number. The parameter
     * order differs from the primary constructor, which takes the owner first.
     */
    constructor(state: A0.h0_2<*>, owner: GroupMenuViewModel) : this(owner, state, 3)

    /**
     * Kinds 0 to 6 select one handler each, and any other value, negative ones included, falls
     * through to the account handler. Kinds 0 and 5 take any event and match on its type. The
     * other kinds cast the event first, so an event of the wrong class throws ClassCastException
     * before the state is touched. Handlers that launch jobs return before those jobs finish.
     */
    override suspend fun invoke(scope: CoroutineScope, event: Any) {
        when (kind) {
            0 -> handleItemDetail(scope, event)
            1 -> handleApp(scope, event as AppEvent)
            2 -> handleInvite(scope, event as InviteTab)
            3 -> handleGroupMenu(event as GroupMenuEvent)
            4 -> handleCopyItem(event as CopyToListEvent)
            5 -> handleListDetail(scope, event)
            6 -> handleShopLists(scope, event as ShopListItemMarker)
            else -> handleAccount(scope, event as AccountEvent)
        }
    }

    /**
     * Every branch builds from the snapshot ui read here. Branches that suspend on
     * dataModifier.submit read the state again afterwards, so changes written while the call was
     * pending are kept. Form edits pass 16382 as the UI state mask, which is 16383 with only bit 0
     * cleared, so the new form is the only field replaced.
     */
    private suspend fun handleItemDetail(scope: CoroutineScope, event: Any) {
        val viewModel = owner as ItemDetailViewModel
        val ui = ItemDetailViewModel.readUiState(state)
        when (event) {
            ItemDetailEvent.Start -> {
                // A start that finds an Active Discard turns it into Requested(Exit). Form mask
                // 131055 is 131071 with only bit 4 cleared, and bit 4 is the bit cleared by every
                // branch below that passes a new transaction.
                if (ui.input.transaction is Active && ui.input.transaction.action == TransactionType.Discard) {
                    ItemDetailViewModel.writeUiState(
                        state,
                        ItemDetailUiState.copyOf(
                            ui,
                            ItemForm.copyOf(ui.input, 0, Requested(TransactionType.Exit), null, null, null, 0, null, 0L, null, null, null, 131055),
                            null, false, null, null, null, null, null, null, false, null, null, 16382
                        )
                    )
                }
                // The initial load runs in its own coroutine and this branch does not wait for it.
                // The Exit written above is already in the state when the job begins.
                scope.launch { InitialLoadJob(viewModel, state as MutableState<ItemDetailUiState>)() }
            }
            is SelectPage -> {
                // A search query typed wins. The gift name is used only while there is none. If
                // both are null, null is written and the query stays unset.
                var listId: String? = null
                if (ui.input.giftName != null && ui.input.findAndFetchQuery == null) {
                    listId = ui.input.giftName
                } else if (ui.input.findAndFetchQuery != null) {
                    listId = ui.input.findAndFetchQuery
                }
                // 122871 clears bits 3 and 13, so the page and the query take the values passed
                // here. Every other form field keeps its value.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, event.page, null, null, null, null, 0, null, 0L, null, null, listId, 122871),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.SetColor -> {
                // Mask 94207 clears bits 12 and 15, so event.color is written in its slot. Bit 15
                // has no argument here and is cleared as in every single-field edit below. The
                // zeros and nulls in the other slots are ignored because their bits stay set.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, null, 0L, null, event.color, null, 94207),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is SetGiftName -> {
                // Mask 98175 clears bits 7 and 15. The gift name is replaced and the rest of the
                // form, including the query that SelectPage reads, stays as it was.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, event.giftName, 0, null, 0L, null, null, null, 98175),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.SetSize -> {
                // Mask 96255 clears bits 11 and 15. The size goes in and every other form field is
                // kept.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, null, 0L, event.size, null, null, 96255),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.SetNote -> {
                // Mask 97791 clears bits 9 and 15. The note is written and nothing else in the
                // form changes.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, event.note, 0L, null, null, null, 97791),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is SetQuantity -> {
                // Empty text writes nothing, so clearing the field on screen leaves the stored
                // quantity unchanged. Text that quantityPattern rejects is dropped the same way,
                // with no error written.
                if (event.quantity.isNotEmpty()) {
                    val text = event.quantity
                    if (viewModel.quantityPattern.matches(text)) {
                        // The text is parsed only after it matched the pattern. toLong would still
                        // throw NumberFormatException for digits beyond the Long range if the
                        // pattern let them through. Mask 97279 clears bits 10 and 15, the same
                        // mask the decrement and increment branches use. For example, "12" stores
                        // 12.
                        ItemDetailViewModel.writeUiState(
                            state,
                            ItemDetailUiState.copyOf(
                                ui,
                                ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, null, text.toLong(), null, null, null, 97279),
                                null, false, null, null, null, null, null, null, false, null, null, 16382
                            )
                        )
                    }
                }
            }
            is ItemDetailEvent.DecrementQuantity -> {
                // The lowered value passes through Bd.m_2.Y before it is stored, with the same
                // mask as SetQuantity. With a quantity of 3, the argument given to that call is 2.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, null, Bd.m_2.Y(ui.input.quantity - 1L), null, null, null, 97279),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.IncrementQuantity -> {
                // No upper limit is checked here, so a quantity of 4 becomes 5. At Long.MAX_VALUE
                // the addition wraps to Long.MIN_VALUE.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, null, ui.input.quantity + 1L, null, null, null, 97279),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is SetStarRank -> {
                // Mask 98047 clears bits 8 and 15, writing event.starRank and keeping every other
                // form field.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, event.starRank, null, 0L, null, null, null, 98047),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.SetName -> {
                // Mask 98271 clears bits 5 and 15. Bit 5 is also the slot that EndFindAndFetch
                // fills with its link.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, event.name, null, null, 0, null, 0L, null, null, null, 98271),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.FindAndFetch -> {
                // Only a null link counts as missing here. Any non-null value starts a fetch.
                if (ui.input.webLink != null) {
                    // The fetch is marked Active in the same write that drops EMPTY_LINK. A
                    // warning left from an earlier attempt without a link therefore disappears as
                    // soon as the fetch begins.
                    val form = ItemForm.copyOf(ui.input, 0, Active(TransactionType.FetchFromLink), null, null, null, 0, null, 0L, null, null, null, 131055)
                    // toMutableMap copies the map, so ui.modalErrors itself is never changed.
                    val warnings = ui.modalErrors.toMutableMap()
                    warnings.remove(LinkWarning.EMPTY_LINK)
                    // UI mask 15358 clears bits 0 and 10, so the new form and the new warning map
                    // replace their fields in one assignment.
                    ItemDetailViewModel.writeUiState(
                        state,
                        ItemDetailUiState.copyOf(ui, form, null, false, null, null, null, null, null, warnings, false, null, null, 15358)
                    )
                    // The fetch runs in its own coroutine on the same state. The return keeps the
                    // branch from falling into the missing-link path below.
                    scope.launch { FetchLinkJob(viewModel, state as MutableState<ItemDetailUiState>)() }
                    return
                }
                // Without a link, the form is kept (null is passed and bit 0 stays set). Only the
                // warning map, at bit 10 of mask 15359, is replaced. put overwrites any EMPTY_LINK
                // entry already present, so repeated taps still leave a single entry.
                val warnings = ui.modalErrors.toMutableMap()
                warnings.put(LinkWarning.EMPTY_LINK, Message("", ""))
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(ui, null, null, false, null, null, null, null, null, warnings, false, null, null, 15359)
                )
            }
            is ItemDetailEvent.CancelFetch -> {
                // Only the state is marked Cancelled. The coroutine launched by FindAndFetch is
                // not held by this class, so nothing here stops it.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Cancelled(TransactionType.FetchFromLink), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is SelectImage -> {
                // The picked URI is stored as text. The transaction keeps its current action but
                // turns Succeeded, so Active(AddImage(source)) becomes
                // Succeeded(AddImage(source)). Mask 81839 clears bits 4, 6, 14 and 15: the
                // transaction, the image slot and two bits that have no argument here.
                val image = event.uri.toString()
                val current = ui.input.transaction.action
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Succeeded(current), null, image, null, 0, null, 0L, null, null, null, 81839),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is SelectImageFromSearch -> {
                // submit suspends until the download ends. On ImageDownloaded the state is read
                // again, and the action current at that moment, not the one in ui, is wrapped in
                // Succeeded. The downloaded path fills the image slot with the same mask 81839
                // that SelectImage uses.
                when (val result = viewModel.dataModifier.submit(DownloadImage(event.url))) {
                    is ImageDownloaded -> {
                        val current = ItemDetailViewModel.readUiState(state)
                        ItemDetailViewModel.writeUiState(
                            state,
                            ItemDetailUiState.copyOf(
                                current,
                                ItemForm.copyOf(
                                    current.input, 0, Succeeded(current.input.transaction.action), null,
                                    result.path.toString(), null, 0, null, 0L, null, null, null, 81839
                                ),
                                null, false, null, null, null, null, null, null, false, null, null, 16382
                            )
                        )
                    }
                    ImageNotDownloaded -> TODO()
                }
            }
            is SetFindAndFetchQuery -> {
                // Mask 122879 clears only bit 13, the query bit that SelectPage also writes, so
                // every other form field is kept.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, null, 0L, null, null, event.query, 122879),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is EndFindAndFetch -> {
                // Mask 131015 clears bits 3, 4 and 5. event.link fills the slot that SetName
                // writes, and the transaction becomes Succeeded(SearchResult). The 0 in the first
                // slot resets bit 3, which SelectPage sets from event.page, so the page returns to
                // 0.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Succeeded(TransactionType.SearchResult), event.link, null, null, 0, null, 0L, null, null, null, 131015),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.ShowImageSources -> {
                // The image sheet opens with ImageOrigin.NONE as its source. SelectImageSource
                // later rewrites the same Active transaction with the source the user chose.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(
                            ui.input, 0, Active(AddImage(ImageOrigin.NONE)), null, null, null, 0,
                            null, 0L, null, null, null, 131055
                        ),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.CancelImageSelection -> {
                // Whatever action is current is wrapped in Cancelled. This works for any
                // transaction, not only an image one, and reads the action from the ui snapshot.
                val current = ui.input.transaction.action
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Cancelled(current), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is SelectImageSource -> {
                // The whole transaction is rewritten, so a second pick replaces the first rather
                // than adding to it.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(
                            ui.input, 0, Active(AddImage(event.imageSource)), null, null, null, 0,
                            null, 0L, null, null, null, 131055
                        ),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.RemoveImage -> {
                // Mask 81855 clears bits 6, 14 and 15, the SelectImage bits without the
                // transaction bit, so the image is emptied and the transaction stays. UI mask
                // 16318 clears bits 0 and 6, so besides the form it also writes the null passed at
                // UI bit 6.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, null, null, null, null, 0, null, 0L, null, null, null, 81855),
                        null, false, null, null, null, null, null, null, false, null, null, 16318
                    )
                )
            }
            // The Add image sheet closed with no source picked (Back, a tap outside it).
            DismissSheet -> {
                // Same effect as CancelImageSelection: the current action becomes Cancelled with
                // the transaction-only mask 131055.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Cancelled(ui.input.transaction.action), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is CopyItem -> {
                // This branch expects a copy started by RequestCopy. require throws
                // IllegalArgumentException for any other transaction, and itemUrlLocator!! throws
                // NullPointerException when the form holds no locator.
                val transaction = ui.input.transaction
                require(transaction is Active)
                require(transaction.action is Copy)
                val itemId = ui.input.itemUrlLocator!!
                // On ModificationFailed or ModificationCancelled nothing is written, so the
                // transaction stays Active(Copy) with no target list set.
                when (viewModel.dataModifier.submit(CopyItemToList(itemId, event.targetList))) {
                    ModificationSucceeded -> {
                        val current = ItemDetailViewModel.readUiState(state)
                        // The action captured before the suspension is reused with the target list
                        // filled in. The form is taken from the state read after submit returned.
                        val copied = (transaction.action as Copy).copy(list = event.targetList)
                        ItemDetailViewModel.writeUiState(
                            state,
                            ItemDetailUiState.copyOf(
                                current,
                                ItemForm.copyOf(current.input, 0, Succeeded(copied), null, null, null, 0, null, 0L, null, null, null, 131055),
                                null, false, null, null, null, null, null, null, false, null, null, 16382
                            )
                        )
                    }
                    is ModificationFailed -> Unit
                    ModificationCancelled -> Unit
                }
            }
            is ItemDetailEvent.RequestDelete -> {
                // Delete moves through Active, Cancelled and Succeeded across Request, Cancel and
                // Confirm. Each step writes with the transaction-only mask 131055.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Active(TransactionType.Delete), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.CancelDelete -> {
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Cancelled(TransactionType.Delete), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.ConfirmDelete -> {
                // ConfirmDelete does not check the transaction. It deletes ui.item, and !! throws
                // NullPointerException when no item is loaded. Failure or cancellation writes
                // nothing and leaves Active(Delete).
                val item = ui.item!!
                when (viewModel.dataModifier.submit(DeleteItem(item))) {
                    ModificationSucceeded -> {
                        val current = ItemDetailViewModel.readUiState(state)
                        ItemDetailViewModel.writeUiState(
                            state,
                            ItemDetailUiState.copyOf(
                                current,
                                ItemForm.copyOf(current.input, 0, Succeeded(TransactionType.Delete), null, null, null, 0, null, 0L, null, null, null, 131055),
                                null, false, null, null, null, null, null, null, false, null, null, 16382
                            )
                        )
                    }
                    is ModificationFailed -> Unit
                    ModificationCancelled -> Unit
                }
            }
            is ItemDetailEvent.RequestArchive -> {
                // Archive follows the Delete steps: Active here, Cancelled on CancelArchiveItem
                // and Succeeded only after the data call reports success.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Active(TransactionType.Archive), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is CancelArchiveItem -> {
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Cancelled(TransactionType.Archive), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.ConfirmArchive -> {
                // As in ConfirmDelete, the item comes from the snapshot without checking the
                // transaction, and !! throws when there is none. Only ModificationSucceeded
                // changes the state.
                val item = ui.item!!
                when (viewModel.dataModifier.submit(ArchiveItem(item))) {
                    ModificationSucceeded -> {
                        val current = ItemDetailViewModel.readUiState(state)
                        ItemDetailViewModel.writeUiState(
                            state,
                            ItemDetailUiState.copyOf(
                                current,
                                ItemForm.copyOf(current.input, 0, Succeeded(TransactionType.Archive), null, null, null, 0, null, 0L, null, null, null, 131055),
                                null, false, null, null, null, null, null, null, false, null, null, 16382
                            )
                        )
                    }
                    is ModificationFailed -> Unit
                    ModificationCancelled -> Unit
                }
            }
            is ItemDetailEvent.RequestCopy -> {
                // The transaction is set to Active(Copy()) before the job is launched, so the job
                // that loads copy targets starts from a state that already holds the copy.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Active(Copy(), true), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
                scope.launch { LoadCopyTargetsJob(viewModel, state as MutableState<ItemDetailUiState>)() }
            }
            is ItemDetailEvent.RequestDiscard -> {
                // Discard needs no data call. Confirm only marks it Succeeded, and a Start that
                // finds it still Active turns it into an exit request.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Active(TransactionType.Discard), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.CancelDiscard -> {
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Cancelled(TransactionType.Discard), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.ConfirmDiscard -> {
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Succeeded(TransactionType.Discard), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.Exit -> {
                // Exit is Requested rather than Active, the same value Start writes when a discard
                // was pending.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(
                        ui,
                        ItemForm.copyOf(ui.input, 0, Requested(TransactionType.Exit), null, null, null, 0, null, 0L, null, null, null, 131055),
                        null, false, null, null, null, null, null, null, false, null, null, 16382
                    )
                )
            }
            is ItemDetailEvent.DismissLinkWarning -> {
                // Each Dismiss branch removes one key from a copy of the warning map and replaces
                // only bit 10, using mask 15359. Removing a key that is absent still writes a new,
                // equal map.
                val warnings = ui.modalErrors.toMutableMap()
                warnings.remove(LinkWarning.LINK)
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(ui, null, null, false, null, null, null, null, null, warnings, false, null, null, 15359)
                )
            }
            is ItemDetailEvent.DismissEmptyLinkWarning -> {
                val warnings = ui.modalErrors.toMutableMap()
                warnings.remove(LinkWarning.EMPTY_LINK)
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(ui, null, null, false, null, null, null, null, null, warnings, false, null, null, 15359)
                )
            }
            is ItemDetailEvent.DismissFetchFailure -> {
                val warnings = ui.modalErrors.toMutableMap()
                warnings.remove(LinkWarning.FETCH_FAILURE)
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(ui, null, null, false, null, null, null, null, null, warnings, false, null, null, 15359)
                )
            }
            is ItemDetailEvent.DismissFetchTimeout -> {
                val warnings = ui.modalErrors.toMutableMap()
                warnings.remove(LinkWarning.FETCH_TIMEOUT)
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(ui, null, null, false, null, null, null, null, null, warnings, false, null, null, 15359)
                )
            }
            is ShowImageSourceDialog -> {
                // Mask 14335 clears only bit 11, so event.show is written and everything else, the
                // form included, stays as it was.
                ItemDetailViewModel.writeUiState(
                    state,
                    ItemDetailUiState.copyOf(ui, null, null, false, null, null, null, null, null, null, event.show, null, null, 14335)
                )
            }
        }
    }

    /**
     * App state is read and written directly through state.value. Refresh and OpenLink launch jobs
     * that get the same state and return at once.
     */
    private suspend fun handleApp(scope: CoroutineScope, event: AppEvent) {
        val viewModel = owner as AppViewModel
        when (event) {
            is AppEvent.ClearPendingLink -> viewModel.pendingLinks.flow.emit(null)
            is AppEvent.DismissPrompt -> {
                // Mask 16379 clears only bit 2, so the false in the third slot is written.
                // ClearMessage below passes null in that slot, which is ignored because bit 2
                // stays set there.
                state.value = AppUiState.copyOf(
                    state.value as AppUiState,
                    null, null, false, null, null, false, null, false, false, null, null, null, false, 16379
                )
            }
            is AppEvent.Refresh -> scope.launch(block = RefreshJob(viewModel, state))
            is AppEvent.OpenLink -> scope.launch(block = OpenLinkJob(viewModel, event, state))
            is AppEvent.ClearMessage -> {
                // Mask 14335 clears bit 11, writing the null in the twelfth slot. The earlier
                // slots hold placeholders whose bits stay set.
                state.value = AppUiState.copyOf(
                    state.value as AppUiState,
                    null, null, null, null, null, false, null, false, false, null, null, null, false, 14335
                )
            }
        }
    }

    /**
     * Each branch reads state.value itself. InviteForm.copyOf takes 7-bit masks that clear one bit
     * per value written. The UI mask 8190 clears only bit 0, the form.
     */
    private suspend fun handleInvite(scope: CoroutineScope, event: InviteTab) {
        when (event) {
            is SelectTab -> {
                // Form mask 123 clears bit 2, so event.index is written and the name, email,
                // selection and query are kept.
                val ui = state.value as InviteUiState
                state.value = InviteUiState.copyOf(
                    ui, InviteForm.copyOf(ui.input, event.index, null, null, null, null, 123),
                    null, null, null, null, null, false, false, null, null, null, null, 8190
                )
            }
            is SetEmail -> {
                // Form mask 111 clears bit 4, so only the email changes.
                val ui = state.value as InviteUiState
                state.value = InviteUiState.copyOf(
                    ui, InviteForm.copyOf(ui.input, 0, null, event.email, null, null, 111),
                    null, null, null, null, null, false, false, null, null, null, null, 8190
                )
            }
            is SetFullName -> {
                // Form mask 119 clears bit 3, writing the full name.
                val ui = state.value as InviteUiState
                state.value = InviteUiState.copyOf(
                    ui, InviteForm.copyOf(ui.input, 0, event.fullName, null, null, null, 119),
                    null, null, null, null, null, false, false, null, null, null, null, 8190
                )
            }
            InviteEvent.SendInvite -> {
                // The send runs in a coroutine on the same state. This handler returns at once and
                // sets no flag of its own.
                val viewModel = owner as GroupInviteViewModel
                scope.launch { SendInviteJob(viewModel, state as A0.h0_2<InviteUiState>)() }
            }
            InviteEvent.HideDialog -> {
                // Hide and Show differ only in the boolean written at bit 6 of mask 8127.
                state.value = InviteUiState.copyOf(
                    state.value as InviteUiState,
                    null, null, null, null, null, null, false, false, null, null, null, null, 8127
                )
            }
            InviteEvent.ShowDialog -> {
                state.value = InviteUiState.copyOf(
                    state.value as InviteUiState,
                    null, null, null, null, null, null, true, false, null, null, null, null, 8127
                )
            }
            InviteMoreTab.instance -> {
                val ui = state.value as InviteUiState
                // The form is reset for another invite. Mask 103 clears bits 3 and 4, the
                // SetFullName and SetEmail bits, with null in both slots.
                val form = InviteForm.copyOf(ui.input, 0, null, null, null, null, 103)
                // Each tap makes a new random UUID. UI mask 6950 clears bits 0, 3, 4, 6, 7 and 10:
                // the form, two null slots, both booleans set false, and this id in slot 10.
                val requestId = UUID.randomUUID().toString()
                state.value = InviteUiState.copyOf(
                    ui, form, null, null, null, null, null, false, false, null, null, requestId, null, 6950
                )
            }
            InviteEvent.ClearError -> {
                // Mask 8063 clears only bit 7, writing the false in the eighth slot.
                state.value = InviteUiState.copyOf(
                    state.value as InviteUiState,
                    null, null, null, null, null, null, false, false, null, null, null, null, 8063
                )
            }
            InviteEvent.LoadContacts -> {
                // The owner must be a GroupInviteViewModel, since its repository supplies both the
                // contact loader and the dispatcher it runs on.
                val viewModel = owner as GroupInviteViewModel
                val repository = viewModel.invitesRepository
                // Contacts load on repository.dispatcher. The handler suspends until they return,
                // then reads the state again, so edits made meanwhile stay, and replaces only bit
                // 11 (mask 6143).
                val contacts = withContext(repository.dispatcher, LoadContactsTask(repository, null) as suspend CoroutineScope.() -> List<UiSystemContact>)
                val ui = state.value as InviteUiState
                state.value = InviteUiState.copyOf(
                    ui, null, null, null, null, null, null, false, false, null, null, null, contacts, 6143
                )
            }
            is ToggleSelectSystemContact -> {
                val ui = state.value as InviteUiState
                val form = ui.input
                // A null selection is treated as empty. toMutableSet builds a new set, so the set
                // held by the current form is never changed in place.
                val selected = (ui.input.selectedSystemContacts ?: emptySet()).toMutableSet()
                val contact = event.uiSystemContact
                // A tap flips one contact's membership. With {A, B} selected, A leaves {B} and C
                // gives {A, B, C}. Membership follows the equality of UiSystemContact.
                if (selected.contains(contact)) {
                    selected.remove(contact)
                } else {
                    selected.add(contact)
                }
                // Form mask 95 clears bit 5, writing the toggled set.
                state.value = InviteUiState.copyOf(
                    ui, InviteForm.copyOf(form, 0, null, null, selected, null, 95),
                    null, null, null, null, null, false, false, null, null, null, null, 8190
                )
            }
            is SetQuery -> {
                val ui = state.value as InviteUiState
                // Form mask 63 clears bit 6. ClearQuery below passes null with the same mask,
                // which empties the query.
                state.value = InviteUiState.copyOf(
                    ui, InviteForm.copyOf(ui.input, 0, null, null, null, event.query, 63),
                    null, null, null, null, null, false, false, null, null, null, null, 8190
                )
            }
            is InviteEvent.ClearQuery -> {
                val ui = state.value as InviteUiState
                state.value = InviteUiState.copyOf(
                    ui, InviteForm.copyOf(ui.input, 0, null, null, null, null, 63),
                    null, null, null, null, null, false, false, null, null, null, null, 8190
                )
            }
            is InviteEvent.SendBulkInvites -> {
                val viewModel = owner as GroupInviteViewModel
                // Bulk sending runs in its own coroutine with the same state, like SendInvite. No
                // state is written before the launch.
                scope.launch { SendBulkInvitesJob(viewModel, state as A0.h0_2<InviteUiState>)() }
            }
            is InviteEvent.ClearResult -> {
                // Mask 7423 clears bits 8 and 9, writing the two nulls in those slots.
                state.value = InviteUiState.copyOf(
                    state.value as InviteUiState,
                    null, null, null, null, null, null, false, false, null, null, null, null, 7423
                )
            }
        }
    }

    /**
     * Every branch writes the group menu state through GroupMenuUiState.copyOf. Only Done
     * suspends, awaiting modifier.submit.
     */
    private suspend fun handleGroupMenu(event: GroupMenuEvent) {
        when (event) {
            is RequestDeleteGroup -> {
                // Mask 247 clears bit 3 only, storing event.group as the pending deletion.
                // CancelDeleteGroup below writes null through the same bit.
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, false, event.group, null, null, null, 247
                )
            }
            CancelDeleteGroup.a -> {
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, false, null, null, null, null, 247
                )
            }
            GroupMenuEvent.Done -> {
                // When no group is pending, Done returns without any call.
                val group = (state.value as GroupMenuUiState).deleteGroup ?: return
                val viewModel = owner as GroupMenuViewModel
                // submit suspends. FIRST and SECOND leave the state as it is, so the group stays
                // pending.
                val result = viewModel.modifier.submit(DeleteGroup(group.urlLocator))
                when (result) {
                    GroupResult.FIRST, GroupResult.SECOND -> Unit
                    GroupResult.THIRD -> {
                        // The state is read again after the call. If a CancelDeleteGroup cleared
                        // deleteGroup in the meantime, the !! throws NullPointerException.
                        val ui = state.value as GroupMenuUiState
                        val deleted = ui.deleteGroup!!
                        // Mask 227 clears bits 2, 3 and 4. The flag becomes true, the pending
                        // group is emptied and its title goes where SetDeletedGroupName writes.
                        state.value = GroupMenuUiState.copyOf(ui, null, true, null, deleted.title, null, null, 227)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            GroupMenuEvent.Refresh -> {
                // Mask 251 clears bit 2, setting to true the same flag that a successful delete
                // sets.
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, true, null, null, null, null, 251
                )
            }
            GroupMenuEvent.OnDismiss -> {
                // Mask 191 clears bit 6, writing the null in the sixth slot.
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, false, null, null, null, null, 191
                )
            }
            is SetDeletedGroupName -> {
                // Mask 239 clears bit 4. GroupDeletedSnackbarShown writes null through the same
                // bit after the snackbar.
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, false, null, event.groupName, null, null, 239
                )
            }
            GroupDeletedSnackbarShown -> {
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, false, null, null, null, null, 239
                )
            }
            GroupLeftSnackbarShown -> {
                // Mask 223 clears bit 5, emptying the name that SetLeftGroupName stores.
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, false, null, null, null, null, 223
                )
            }
            is SetLeftGroupName -> {
                state.value = GroupMenuUiState.copyOf(
                    state.value as GroupMenuUiState, null, false, null, null, event.groupName, null, 223
                )
            }
        }
    }

    /**
     * Requires an Active copy transaction and throws IllegalArgumentException before any call
     * otherwise. isForShopFor only picks which modification is built. Both take the form's locator
     * and event.targetList.
     */
    private suspend fun handleCopyItem(event: CopyToListEvent) {
        val transaction = (state.value as CopyItemUiState).input.transaction
        require(transaction is Active)
        require(transaction.action is CopyTransactionType)
        val modification: Modification
        if ((state.value as CopyItemUiState).input.isForShopFor) {
            val form = (state.value as CopyItemUiState).input
            modification = CopyShopItemToList(form.itemUrlLocator, event.targetList)
        } else {
            val form = (state.value as CopyItemUiState).input
            modification = CopyItemToList(form.itemUrlLocator, event.targetList)
        }
        val viewModel = owner as ItemActionsViewModel
        // Only success writes, through withInput and withTransaction rather than a masked copyOf.
        // Failure or cancellation leaves the transaction Active.
        when (viewModel.dataModifier.submit(modification)) {
            ModificationSucceeded -> {
                val ui = state.value as CopyItemUiState
                // The action captured before submit gets targetList filled in. The input comes
                // from the state read after the call.
                val copied = (transaction.action as CopyTransactionType).copy(targetList = event.targetList)
                state.value = CopyItemUiState.withInput(ui, CopyItemForm.withTransaction(ui.input, Succeeded(copied)))
            }
            is ModificationFailed -> Unit
            ModificationCancelled -> Unit
        }
    }

    private suspend fun handleListDetail(scope: CoroutineScope, event: Any) {
        when (event) {
            // The item edited or added, or the list edited, on the form above (its result) reloads the list, as a refresh does.
            is ListDetailEvent.Refresh, is app.lists.navigation.Result, lists.ItemAddedResult, lists.ListUpdatedResult -> {
                // Mask 495 clears only bit 4, so the true in the fourth slot is written and the
                // other values are ignored.
                state.value = ListDetailUiState.copyOf(
                    state.value as ListDetailUiState, null, null, null, true, null, null, false, false, 495
                )
            }
            is ChangeSortOrder -> {
                // Sorting happens here, not in a job. Form mask 23 clears bit 3 for the new order,
                // and UI mask 508 clears bits 0 and 1, so form and re-sorted list change in one
                // write. With no list loaded, list?.copy gives null and null is written back, so
                // the emptyList fallback is never stored.
                val ui = state.value as ListDetailUiState
                val form = ListDetailForm.copyOf(ui.input, event.sortOrder, null, 23)
                val list = ui.list
                val items = list?.let { sortByOrder(it.items, form.sortOrder) as List<UiItem> } ?: emptyList()
                state.value = ListDetailUiState.copyOf(
                    ui, form,
                    list?.copy(items = items),
                    null, false, null, null, false, false, 508
                )
            }
            is PrepareForCopy -> {
                val viewModel = owner as ListDetailViewModel
                val ui = state.value as ListDetailUiState
                // The transaction is set before the job is launched, so the refresh of copy
                // targets starts from a state that already holds Active(ListCopy(item, null)).
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Active(ListCopy(event.item, null), true), 15),
                    null, null, false, null, null, false, false, 510
                )
                scope.launch { LoadCopyListsJob(viewModel, state as MutableState<ListDetailUiState>).refresh() }
            }
            is com.calbevel.feature.lists.detail.CopyItem -> {
                val viewModel = owner as ListDetailViewModel
                // require throws IllegalArgumentException unless a ListCopy is Active. The cast to
                // RealDataModifier below throws ClassCastException for any other modifier type.
                val transaction = (state.value as ListDetailUiState).input.transaction
                require(transaction is Active)
                val type = transaction.action
                require(type is ListCopy)
                val itemId = type.item.urlLocator
                when ((viewModel.dataModifier as RealDataModifier).submit(CopyItemToList(itemId, event.targetList))) {
                    ModificationSucceeded -> {
                        val ui = state.value as ListDetailUiState
                        // The captured ListCopy gets the target list. Failure or cancellation
                        // writes nothing and leaves it Active.
                        val copied = (transaction.action as ListCopy).copy(list = event.targetList)
                        state.value = ListDetailUiState.copyOf(
                            ui, ListDetailForm.copyOf(ui.input, null, Succeeded(copied), 15),
                            null, null, false, null, null, false, false, 510
                        )
                    }
                    is ModificationFailed -> Unit
                    ModificationCancelled -> Unit
                }
            }
            is ListDetailEvent.ShowGroupPrompt -> {
                val ui = state.value as ListDetailUiState
                // ShowGroupPrompt and RequestGroupPrompt write the same Requested(GroupPrompt)
                // with the same masks.
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Requested(ListTransactionType.GroupPrompt), 15),
                    null, null, false, null, null, false, false, 510
                )
            }
            is PrepareForArchiveItem -> {
                val ui = state.value as ListDetailUiState
                // This only marks the archive Active. ArchiveItemAction below writes the same
                // value and then starts the job.
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Active(Archive(event.item), false), 15),
                    null, null, false, null, null, false, false, 510
                )
            }
            is com.calbevel.feature.lists.detail.CancelArchiveItem -> {
                val ui = state.value as ListDetailUiState
                // The Cancelled action is built from event.item, not taken from the current
                // transaction.
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Cancelled(Archive(event.item)), 15),
                    null, null, false, null, null, false, false, 510
                )
            }
            is ArchiveItemAction -> {
                val viewModel = owner as ListDetailViewModel
                val ui = state.value as ListDetailUiState
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Active(Archive(event.item), false), 15),
                    null, null, false, null, null, false, false, 510
                )
                // The job gets the event and the state and runs without the handler waiting for
                // it.
                scope.launch { ArchiveItemJob(viewModel, event, state as MutableState<ListDetailUiState>).handle() }
            }
            is ListDetailEvent.OpenItem -> {
                // list!! throws NullPointerException when no list is loaded. firstOrNull takes the
                // first item with a matching locator. When none matches, nothing is launched.
                val list = (state.value as ListDetailUiState).list!!
                val item = list.items.firstOrNull { it.urlLocator == event.itemId }
                if (item != null) {
                    scope.launch(block = OpenItemJob(item, state))
                }
            }
            is ListDetailEvent.ShareItem -> {
                // Looked up like OpenItem: list!! throws when no list is loaded, and an id that
                // matches no item launches nothing.
                val list = (state.value as ListDetailUiState).list!!
                val item = list.items.firstOrNull { it.urlLocator == event.itemId }
                if (item != null) {
                    scope.launch(block = ShareItemJob(item, state))
                }
            }
            is Delete -> {
                val viewModel = owner as ListDetailViewModel
                val ui = state.value as ListDetailUiState
                // The Delete event itself becomes the Active action. DeleteItemJob then performs
                // the deletion on the same state.
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Active(event, false), 15),
                    null, null, false, null, null, false, false, 510
                )
                scope.launch { DeleteItemJob(viewModel, event, state as MutableState<ListDetailUiState>).handle() }
            }
            ItemDeleted -> {
                val ui = state.value as ListDetailUiState
                // The delete is marked Succeeded (ItemDeleted, as DeleteItemHandler writes it), and bit 4 becomes true as in
                // Refresh.
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Succeeded(ItemDeleted), 15),
                    null, null, true, null, null, false, false, 494
                )
            }
            is ItemUpdated -> {
                val ui = state.value as ListDetailUiState
                // Uses the same UI mask as ItemDeleted, 494, which clears bits 0 and 4: the form
                // gets Succeeded(Update) and the true goes in.
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Succeeded(ListTransactionType.Update), 15),
                    null, null, true, null, null, false, false, 494
                )
            }
            is ListDetailEvent.RequestGroupPrompt -> {
                val ui = state.value as ListDetailUiState
                state.value = ListDetailUiState.copyOf(
                    ui, ListDetailForm.copyOf(ui.input, null, Requested(ListTransactionType.GroupPrompt), 15),
                    null, null, false, null, null, false, false, 510
                )
            }
            ListDetailEvent.DismissGroupPrompt -> {
                // No state is written here. The launched job does all the work.
                val viewModel = owner as ListDetailViewModel
                scope.launch { DismissGroupPromptJob(viewModel, state as MutableState<ListDetailUiState>)() }
            }
        }
    }

    private suspend fun handleShopLists(scope: CoroutineScope, event: ShopListItemMarker) {
        // The owner is cast once for every branch, so a wrong owner type fails before the event is
        // matched.
        val viewModel = owner as ItemActionsViewModel
        when (event) {
            // An item's status changed on its detail (GroupsMenuCallbacks 14): the list loads again to show it.
            ShopListsEvent.Refresh, is shop.navigation.ShopListItemUpdated -> {
                // Mask 39 clears bits 3 and 4. The true goes to bit 4, the bit ConfirmDelete also
                // sets, and the null before it empties bit 3.
                state.value = ShopListsUiState.copyOf(
                    state.value as ShopListsUiState, null, null, null, true, null, 39
                )
            }
            ShopListsEvent.CancelCopy -> {
                val ui = state.value as ShopListsUiState
                // Acts only on an Active ShopCopy. Any other transaction, or none, is left
                // untouched.
                if (ui.input.transaction is Active && ui.input.transaction.action is ShopCopy) {
                    state.value = ShopListsUiState.copyOf(
                        ui, ShopListsForm.copyOf(ui.input, null, Cancelled(ui.input.transaction.action), 7),
                        null, null, false, null, 62
                    )
                }
            }
            is PrepareForShopCopy -> {
                val ui = state.value as ShopListsUiState
                // Form mask 7 clears bit 3, the transaction, and UI mask 62 clears bit 0, the
                // form. The copy is Active before the target lists load.
                state.value = ShopListsUiState.copyOf(
                    ui, ShopListsForm.copyOf(ui.input, null, Active(ShopCopy(event.item, null), true), 7),
                    null, null, false, null, 62
                )
                // LoadShopCopyListsJob is called on viewModel with the event and the state inside
                // the new coroutine.
                scope.launch { viewModel.LoadShopCopyListsJob(event, state as A0.h0_2<ShopListsUiState>) }
            }
            is CopyShopItem -> {
                val transaction = (state.value as ShopListsUiState).input.transaction
                require(transaction is Active)
                val type = transaction.action
                // require throws IllegalArgumentException unless a ShopCopy is Active.
                // ConfirmDelete below returns quietly in the matching case instead.
                require(type is ShopCopy)
                val itemId = type.item.urlLocator
                when (viewModel.dataModifier.submit(CopyShopItemToList(itemId, event.targetList))) {
                    ModificationSucceeded -> {
                        val ui = state.value as ShopListsUiState
                        // The ShopCopy captured before submit gets the target list, and the form
                        // comes from the state read afterwards.
                        val copied = (transaction.action as ShopCopy).copy(list = event.targetList)
                        state.value = ShopListsUiState.copyOf(
                            ui, ShopListsForm.copyOf(ui.input, null, Succeeded(copied), 7),
                            null, null, false, null, 62
                        )
                    }
                    is ModificationFailed -> Unit
                    ModificationCancelled -> Unit
                }
            }
            is ShopChangeSortOrder -> {
                val ui = state.value as ShopListsUiState
                // Form mask 11 clears bit 2, the sort order, and UI mask 60 clears bits 0 and 1.
                // As in the list detail, a missing list stays null and the emptyList fallback is
                // never stored.
                val form = ShopListsForm.copyOf(ui.input, event.sortOrder, null, 11)
                val list = ui.list
                val items = list?.let { sortByOrder(it.items, form.sortOrder) as List<UiItem> } ?: emptyList()
                state.value = ShopListsUiState.copyOf(
                    ui, form,
                    list?.copy(items = items),
                    null, false, null, 60
                )
            }
            ShopListsEvent.CancelDelete -> {
                val ui = state.value as ShopListsUiState
                // Acts only on an Active ShopDelete and otherwise writes nothing.
                if (ui.input.transaction is Active && ui.input.transaction.action is ShopDelete) {
                    state.value = ShopListsUiState.copyOf(
                        ui, ShopListsForm.copyOf(ui.input, null, Cancelled(ui.input.transaction.action), 7),
                        null, null, false, null, 62
                    )
                }
            }
            is BeginDeleteItem -> {
                val ui = state.value as ShopListsUiState
                // The delete is only prepared here. ConfirmDelete performs it, and CancelDelete
                // marks it Cancelled.
                state.value = ShopListsUiState.copyOf(
                    ui, ShopListsForm.copyOf(ui.input, null, Active(ShopDelete(event.item), true), 7),
                    null, null, false, null, 62
                )
            }
            ShopListsEvent.ConfirmDelete -> {
                val transaction = (state.value as ShopListsUiState).input.transaction
                // Returns without writing when no ShopDelete is Active. type.item!! below throws
                // NullPointerException for a ShopDelete that holds no item.
                if (transaction !is Active) return
                val type = transaction.action
                if (type !is ShopDelete) return
                when (viewModel.dataModifier.submit(DeleteItem(type.item!!))) {
                    ModificationSucceeded -> {
                        val ui = state.value as ShopListsUiState
                        val deleted = transaction.action as ShopDelete
                        // Mask 46 clears bits 0 and 4. The form gets Succeeded, and bit 4 becomes
                        // true as on Refresh.
                        state.value = ShopListsUiState.copyOf(
                            ui, ShopListsForm.copyOf(ui.input, null, Succeeded(deleted), 7),
                            null, null, true, null, 46
                        )
                    }
                    is ModificationFailed -> Unit
                    ModificationCancelled -> Unit
                }
            }
        }
    }

    private suspend fun handleAccount(scope: CoroutineScope, event: AccountEvent) {
        // Account dialogs are kept as transactions. Every write except Finish uses mask 55, which
        // clears only bit 3, the dialog.
        val viewModel = owner as AccountViewModel
        when (event) {
            AccountEvent.RequestCloseAccount -> {
                state.value = AccountUiState.copyOf(
                    state.value as AccountUiState, null, null, Active(AccountDialog.CLOSE_ACCOUNT, false), false, 55
                )
            }
            AccountEvent.DismissDialog -> {
                val ui = state.value as AccountUiState
                // Whichever dialog action is current is wrapped in Cancelled.
                state.value = AccountUiState.copyOf(ui, null, null, Cancelled(ui.dialog.action), false, 55)
            }
            AccountEvent.ConfirmCloseAccount -> {
                // The modifier is cast to DataModifier and called through modify. ui.user!! throws
                // NullPointerException when no user is loaded.
                val modifier = viewModel.modifier as DataModifier
                val ui = state.value as AccountUiState
                val user = ui.user!!
                // isCurrentUser is true only when the session's provider is an ExternalProvider.
                val externalProvider = ui.session.provider is ExternalProvider
                // Success and failure each write an end state for the dialog. Cancellation writes
                // nothing, so the dialog stays Active.
                when (modifier.modify(CloseAccount(user.accountId, isCurrentUser = externalProvider))) {
                    ModificationSucceeded -> {
                        state.value = AccountUiState.copyOf(
                            state.value as AccountUiState, null, null, Succeeded(AccountDialog.CLOSE_ACCOUNT), false, 55
                        )
                    }
                    is ModificationFailed -> {
                        state.value = AccountUiState.copyOf(
                            state.value as AccountUiState, null, null, Failed(AccountDialog.CLOSE_ACCOUNT), false, 55
                        )
                    }
                    ModificationCancelled -> Unit
                }
            }
            is AccountEvent.ShowSearchResults -> {
                // The dialog is marked Active before the job is launched, so the job starts with
                // it open.
                state.value = AccountUiState.copyOf(
                    state.value as AccountUiState, null, null, Active(AccountDialog.SEARCH_RESULTS, false), false, 55
                )
                scope.launch(block = LoadSearchResultsJob(viewModel, event, state))
            }
            is AccountEvent.ChangeAvatar -> {
                // As with search results, the avatar dialog is Active before UpdateAvatarJob
                // starts on the same state.
                state.value = AccountUiState.copyOf(
                    state.value as AccountUiState, null, null, Active(AccountDialog.AVATAR, false), false, 55
                )
                scope.launch(block = UpdateAvatarJob(viewModel, event, state))
            }
            AccountEvent.Finish -> {
                // Mask 31 clears only bit 5, writing true. The dialog transaction is left as it
                // was.
                state.value = AccountUiState.copyOf(state.value as AccountUiState, null, null, null, true, 31)
            }
        }
    }
}
