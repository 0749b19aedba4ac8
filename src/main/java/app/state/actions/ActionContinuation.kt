package app.state.actions

import androidx.compose.runtime.MutableState
import accountops.AccountActions
import actions.SettingsHolder
import app.model.InlineMessage
import app.model.ModalMessage
import app.modifier.RealDataModifier
import com.calbevel.feature.auth.login.AttemptLogin
import com.calbevel.feature.auth.login.DismissModalError
import com.calbevel.feature.auth.login.GroupUrlLocator
import com.calbevel.feature.auth.login.LoginModel
import com.calbevel.feature.auth.login.TogglePasswordVisibility
import com.calbevel.feature.auth.login.UpdateEmail
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.auth.reset.DismissResetNotice
import com.calbevel.feature.auth.reset.ResetPasswordAction
import com.calbevel.feature.auth.reset.ResetPasswordModel
import com.calbevel.feature.auth.reset.ResetPassword as SubmitPasswordReset
import com.calbevel.feature.groups.email.EmailGroupModel as MessageState
import com.calbevel.feature.groups.email.EmailGroupAction as MessageAction
import com.calbevel.feature.groups.email.handleEmailGroupAction
import usecase.AccountUseCase as MessageViewModel
import com.calbevel.feature.item.copy.CopyItemDependencies as ListUpdater
import com.calbevel.feature.lists.create.ChangeListDescription
import com.calbevel.feature.lists.create.UpdateListName as ChangeListName
import com.calbevel.feature.lists.create.CreateListSideEffect as CreateListAction
import com.calbevel.feature.lists.create.CreateListModel as CreateListState
import com.calbevel.feature.lists.create.NextStep
import com.calbevel.feature.lists.create.PreviousStep
import com.calbevel.feature.lists.create.SelectBanner as SelectListCategory
import com.calbevel.feature.lists.create.SelectPublicLevel as SelectListLayout
import com.calbevel.feature.lists.create.SelectOwner as SelectListOwner
import com.calbevel.feature.lists.create.SelectPrivacyLevel as SelectListPrivacy
import com.calbevel.feature.lists.create.SubmitNewList
import com.calbevel.feature.lists.create.ToggleShareGroup as ToggleListGroup
import com.calbevel.feature.lists.mylists.AttemptCloseChildAccount as RequestCloseAccount
import com.calbevel.feature.lists.mylists.AttemptDeleteList as RequestDeleteList
import com.calbevel.feature.lists.mylists.CancelCloseAccount
import com.calbevel.feature.lists.mylists.CancelDeleteList
import com.calbevel.feature.lists.mylists.ConfirmCloseAccount
import com.calbevel.feature.lists.mylists.ConfirmDeleteList
import com.calbevel.feature.lists.mylists.MyListsMarker as MyListsAction
import com.calbevel.feature.lists.mylists.ListsMenuModel as MyListsState
import com.calbevel.feature.lists.settings.ConfirmListDeletion
import com.calbevel.feature.lists.settings.HideDeleteConfirmation
import com.calbevel.feature.lists.settings.ListSettingsAction
import com.calbevel.feature.lists.settings.ListSettingsModel as ListSettingsState
import com.calbevel.feature.lists.settings.ShowDeleteConfirmation
import com.calbevel.feature.lists.settings.personalize.SelectBanner as ChangePersonalizedCategory
import com.calbevel.feature.lists.settings.personalize.UpdateNote as ChangePersonalizedDescription
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeAction as PersonalizeAction
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel as PersonalizeState
import com.calbevel.feature.lists.settings.personalize.PersonalizeUpdate
import com.calbevel.feature.lists.settings.personalize.UpdateName as RenamePersonalizedList
import com.calbevel.feature.lists.settings.personalize.SavePersonalization
import com.calbevel.feature.lists.settings.privacy.PrivacyActions as PrivacyAction
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel as PrivacyState
import com.calbevel.feature.lists.settings.privacy.PrivacyUpdate
import com.calbevel.feature.lists.settings.privacy.SavePrivacy
import com.calbevel.feature.lists.settings.privacy.SelectPrivacyLevel
import com.calbevel.feature.lists.settings.privacy.SelectPublicLevel as SelectVisibility
import com.calbevel.feature.lists.settings.privacy.ToggleShareGroup as ToggleSharedGroup
import com.calbevel.feature.shop.item.search.SelectLocale as SelectSearchLocale
import com.calbevel.feature.shop.item.search.ProductSearchModel as ShopSearchState
import com.calbevel.feature.shop.menu.CloseGroupPicker
import com.calbevel.feature.shop.menu.PickGroup
import com.calbevel.feature.shop.menu.ShopMenuCallback as ShopMenuAction
import com.calbevel.feature.shop.menu.ResumeShopMenu
import com.calbevel.feature.shop.menu.ShopMenuModel as ShopMenuState
import com.calbevel.feature.shop.menu.ChangeSort as SortBy
import com.calbevel.modifier.modification.CloseAccount
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.CreateListFailed
import com.calbevel.modifier.modification.DeleteList
import com.calbevel.modifier.modification.EmailCheckErrors
import com.calbevel.modifier.modification.EmailCheckFailure
import com.calbevel.modifier.modification.EmailCheckSuccess
import com.calbevel.modifier.modification.FormErrors
import com.calbevel.modifier.modification.ListCreated
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.LoginFailed
import com.calbevel.modifier.modification.LoginUpdated
import com.calbevel.modifier.modification.ErrorMessageResult as ModifyFailure
import com.calbevel.modifier.modification.NetworkErrorResult as ModifyNoop
import com.calbevel.modifier.modification.ArchiveSuccess as ModifySuccess
import com.calbevel.modifier.modification.PasswordResetFailed
import com.calbevel.modifier.modification.PasswordResetSent
import com.calbevel.modifier.modification.PasswordResetSkipped
import com.calbevel.modifier.modification.ResetPassword
import com.calbevel.modifier.modification.SetCurrentUserLocale
import com.calbevel.modifier.modification.SubmitEmailSuggestion
import com.calbevel.modifier.modification.UpdateList
import com.calbevel.modifier.modification.UpdateSelectedGroupSetting
import com.calbevel.modifier.modification.UpdateShopMenuSortOrder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.data.ProfileRepository as SyncViewModel
import com.calbevel.feature.groups.settings.GroupDependencies
import usecase.ListUseCase as ListSettingsViewModel
import util2.ListsDependencies as MyListsViewModel
import app.model.MyListsList as GiftList
import app.model.ShopMenuSort as ShopSortOrder
import app.model.SortOrder as SortDirection
import app.model.Visibility as ListPrivacy
import app.transaction.SendReminderError as Failed
import app.transaction.ImageLoadRequest as Loading
import app.transaction.Avatar as Succeeded
import app.api.ApiContext as SettingsViewModel

/** Emits the transformed [value] downstream. */
internal suspend fun <T, R> FlowCollector<R>.emitMapped(value: T, transform: suspend (T) -> R) {
    // The transform is awaited first and its result is emitted, so the collector suspends until
    // both finish. If transform throws, nothing is emitted and the exception reaches the caller.
    emit(transform(value))
}

/** Emits the result of combining the latest values of five flows. */
internal suspend fun <R> FlowCollector<R>.emitCombined(
    values: Array<*>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R,
) {
    // values must hold at least five entries or the indexing throws
    // ArrayIndexOutOfBoundsException. Entries are passed untyped in array order, and any entries
    // past the fifth are ignored.
    emit(transform(values[0], values[1], values[2], values[3], values[4]))
}

/** Emits the result of combining the latest values of two flows. */
internal suspend fun <R> FlowCollector<R>.emitCombined(
    values: Array<*>,
    transform: suspend (Any?, Any?) -> R,
) {
    // values must hold at least two entries or the indexing throws. Entries after the second are
    // ignored, so a longer array can be passed without error.
    emit(transform(values[0], values[1]))
}

/**
 * Each branch builds a new LoginModel with copy and assigns it to value, so observers of the state
 * see one new snapshot per assignment. Only AttemptLogin and UpdateEmail call the modifier. The
 * other two actions only flip or clear local fields.
 */
internal suspend fun MutableState<LoginModel>.handleLoginAction(action: GroupUrlLocator, viewModel: AccountActions) {
    // The modifier is read once and shared by both submitting branches.
    val modifier = viewModel.modifier
    when (action) {
        is AttemptLogin -> {
            // The progress dialog is raised before the suspending login call, and each listed
            // result clears it again.
            value = value.copy(showProgressDialog = true)
            // LoginUpdated and LoginFailed are matched as single objects, and FormErrors is
            // matched by type.
            when (val result = modifier.submit(Login(action.email, action.password))) {
                // The dialog is hidden and loginSuccess is set in a single copy, so no snapshot
                // shows success with the dialog still up.
                LoginUpdated -> value = value.copy(showProgressDialog = false, loginSuccess = true)
                is FormErrors -> {
                    // Only the email, password and extra entries of fieldErrors are replaced. Any
                    // other field errors in the existing model are carried over by copy.
                    val current = value
                    // A null email or password error clears that field's message. The extra errors
                    // become a fresh ArrayList, which is empty when nonFieldErrors is empty.
                    val fieldErrors = value.fieldErrors.copy(
                        emailFieldError = result.email as InlineMessage?,
                        passwordFieldError = result.password as InlineMessage?,
                        extraFieldErrors = ArrayList(result.nonFieldErrors.map { it as InlineMessage }),
                    )
                    // The dialog error is the first error only when that error is a
                    // ModalMessage; otherwise modalError becomes null, replacing any earlier one.
                    // Every other error must be an InlineMessage or the casts above throw.
                    value = current.copy(
                        showProgressDialog = false,
                        fieldErrors = fieldErrors,
                        modalError = result.modalErrors.firstOrNull() as? ModalMessage,
                    )
                }
                // A plain failure only hides the dialog. Field errors and any modal error from an
                // earlier attempt stay as they were.
                LoginFailed -> value = value.copy(showProgressDialog = false)
            }
        }

        is TogglePasswordVisibility -> value = value.copy(showPassword = !value.showPassword)

        is UpdateEmail -> {
            // An empty suggestion is stored as null. EmailCheckFailure changes nothing, so an
            // earlier suggestion or email error stays.
            when (val result = modifier.submit(SubmitEmailSuggestion(action.email))) {
                is EmailCheckSuccess -> {
                    // Success clears only the email field error, through
                    // withEmailFieldError(null), and other field errors are kept.
                    val current = value
                    value = current.copy(
                        emailSuggestion = result.email.ifEmpty { null },
                        fieldErrors = value.fieldErrors.withEmailFieldError(null),
                    )
                }
                // Listed so the result is matched explicitly. The state is not reassigned.
                EmailCheckFailure -> {}
                is EmailCheckErrors -> value = value.copy(
                    emailSuggestion = null,
                    fieldErrors = value.fieldErrors.withEmailFieldError(result.error),
                )
            }
        }

        is DismissModalError -> value = value.copy(modalError = null)
    }
}

/**
 * loading is raised before the suspending submit, and each of the three results sets it back to
 * false. success has three states: true after PasswordResetSent, false after PasswordResetFailed,
 * and null after DismissResetNotice, which is how the notice is hidden.
 */
internal suspend fun MutableState<ResetPasswordModel>.handleResetAction(
    action: ResetPasswordAction,
    viewModel: BirthdayUpdateHandler,
) {
    when (action) {
        is SubmitPasswordReset -> {
            value = value.copy(loading = true)
            when (val result = viewModel.dataModifier.submit(ResetPassword(action.email))) {
                // The submitted email is stored along with success, so the screen keeps the
                // address the reset went to.
                PasswordResetSent -> value = value.copy(email = action.email, success = true, loading = false)
                is PasswordResetFailed -> {
                    val current = value
                    // The failure keeps the submitted email and puts the returned error on the
                    // email field.
                    value = current.copy(email = action.email, success = false, emailFieldError = result.error, loading = false)
                }
                // Skipping changes only loading. email, success and the field error keep their
                // earlier values.
                PasswordResetSkipped -> value = value.copy(loading = false)
            }
        }

        // Only success is reset. email and emailFieldError stay.
        DismissResetNotice -> value = value.copy(success = null)
    }
}

/**
 * Drives a paged form whose current page is input.page. NextStep checks each page before moving
 * on, and SubmitNewList turns the gathered input into a GiftList. The other actions only replace
 * single input fields.
 */
internal suspend fun MutableState<CreateListState>.handleCreateListAction(
    action: CreateListAction,
    viewModel: SettingsHolder,
) {
    when (action) {
        is SelectListOwner -> value = value.copy(input = value.input.copy(selectedListOwner = action.listOwner))

        is SelectListCategory -> value = value.copy(input = value.input.copy(selectedBanner = action.banner))

        // The page is decreased by one and nameError is left as it was.
        PreviousStep -> value = value.copy(input = value.input.copy(page = value.input.page - 1))

        NextStep -> {
            // The name step (1) cannot be left with a blank name; the first step needs an owner.
            val name = value.input.name
            // For example, on page 1 with a blank name the else branch sets nameError and the page
            // stays at 1. On page 1 with a non-blank name it moves to 2. On page 0 or page 2 the
            // name is not checked at all, because the page differs from 1.
            if (!name.isNullOrBlank() || value.input.page != 1) {
                // On page 0 without an owner nothing changes, and no error is shown.
                if (value.input.page == 0) {
                    if (value.input.selectedListOwner != null) {
                        // Moving forward also clears nameError.
                        value = value.copy(input = value.input.copy(page = value.input.page + 1), nameError = null)
                    }
                } else {
                    value = value.copy(input = value.input.copy(page = value.input.page + 1), nameError = null)
                }
            } else {
                // The page stays where it is, so the name step is shown again with the error.
                value = value.copy(nameError = InlineMessage("missing"))
            }
        }

        is ChangeListName -> {
            val form = value.input.copy(name = action.name)
            // The error is cleared as soon as the name is non-null, even if it is empty or blank.
            // A null name keeps the earlier error, and the blank check in NextStep raises it
            // again.
            val nameError = if (form.name != null) null else value.nameError
            value = value.copy(input = form, nameError = nameError)
        }

        is ChangeListDescription -> value = value.copy(input = value.input.copy(note = action.description))

        is SelectListPrivacy -> value = value.copy(input = value.input.copy(selectedPrivacyLevel = action.privacyLevel))

        SubmitNewList -> {
            // Name, owner and banner must be set before submitting or these !! throw. A
            // CreateListFailed result shows its error on the name; a created list is kept so that
            // the screen can open it.
            val name = value.input.name!!
            // The input is read into locals before the suspending submit, so the list is built
            // from the state as it was when the action arrived.
            val form = value.input
            // The owner supplies both the list's owner locator and the user name placed in the
            // GiftList.
            val owner = value.input.selectedListOwner!!.getContent()
            val category = value.input.selectedBanner!!
            // The arguments are positional, and the third is passed as an empty string. For
            // sharedGroups, only selected group keys that parse as Int are kept. Keys "12" and "x"
            // give a single entry, 12, mapped to ShopProfileStripped(12).
            val list = GiftList(
                name,
                form.note,
                "",
                owner.urlLocator,
                category,
                owner.user.name,
                value.input.selectedPrivacyLevel,
                value.input.selectedPublicLevel,
                sharedGroups = form.selectedShareGroups.keys.mapNotNull { it.toIntOrNull() }
                    .associateWith { app.model.ShopProfileStripped(it) },
            )
            // The cast throws ClassCastException if dataModifier is not a RealDataModifier. If the
            // failure's error is not an InlineMessage, nameError becomes null.
            when (val result = (viewModel.dataModifier as RealDataModifier).submit(CreateList(list))) {
                is CreateListFailed -> value = value.copy(nameError = result.error as? InlineMessage)
                is ListCreated -> value = value.copy(
                    createdListUrlLocator = result.createdList.urlLocator,
                    createdList = result.createdList,
                )
            }
        }

        is ToggleListGroup -> {
            val form = value.input
            // toMutableMap copies the map, so the one held by the old state is not mutated. The
            // map is keyed by group locator, so toggling the same group twice restores the
            // original set.
            val groups = form.selectedShareGroups.toMutableMap()
            // The key is the group's locator, and the stored value is the whole group.
            if (groups.containsKey(action.uiGroup.urlLocator)) {
                groups.remove(action.uiGroup.urlLocator)
            } else {
                groups[action.uiGroup.urlLocator] = action.uiGroup
            }
            value = value.copy(input = form.copy(selectedShareGroups = groups))
        }

        is SelectListLayout -> value = value.copy(input = value.input.copy(selectedPublicLevel = action.publicLevel))
    }
}

/**
 * Holds two confirm flows on the same input: a list to delete and a child account to close. A
 * Request action stores the pending item, Cancel clears it, and Confirm submits it by locator.
 * Only on success is refresh set so that the menu reloads.
 */
internal suspend fun MutableState<MyListsState>.handleMyListsAction(
    action: MyListsAction,
    viewModel: MyListsViewModel,
) {
    when (action) {
        is RequestDeleteList -> value = value.copy(input = value.input.copy(listToDelete = action.list))

        // The !! throws if nothing is pending, for example after CancelDeleteList.
        ConfirmDeleteList -> {
            // This requires an earlier RequestDeleteList. On success the menu reloads, and
            // listToDelete stays set until then. Failure and no-op change nothing.
            val list = value.input.listToDelete!!
            // Only the list's locator is sent. The rest of the list object is not used.
            when (viewModel.dataModifier.submit(DeleteList(list.urlLocator))) {
                ModifySuccess -> value = value.copy(refresh = true)
                is ModifyFailure, ModifyNoop -> {}
            }
        }

        is CancelDeleteList -> value = value.copy(input = value.input.copy(listToDelete = null))

        is RequestCloseAccount -> value = value.copy(input = value.input.copy(childAccountToClose = action.profile))

        is CancelCloseAccount -> value = value.copy(input = value.input.copy(childAccountToClose = null))

        is ConfirmCloseAccount -> {
            // The !! throws unless a RequestCloseAccount came earlier and was not cancelled.
            val account = value.input.childAccountToClose!!
            // The menu reloads with childAccountToClose already cleared. On failure or no-op the
            // pending account is kept, so the confirmation can be retried.
            when (viewModel.dataModifier.submit(CloseAccount(account.urlLocator))) {
                ModifySuccess -> {
                    // The two copies are assigned in one step, so observers never see refresh set
                    // while the account is still pending.
                    val cleared = value.copy(input = value.input.copy(childAccountToClose = null))
                    value = cleared.copy(refresh = true)
                }
                is ModifyFailure, ModifyNoop -> {}
            }
        }
    }
}

internal suspend fun MutableState<ListSettingsState>.handleListSettingsAction(
    action: ListSettingsAction,
    viewModel: ListSettingsViewModel,
) {
    when (action) {
        // The deletion works from input.listUrlLocator alone. Nothing else in the state has to be
        // set.
        ConfirmListDeletion -> {
            // The list is deleted by its locator. deleteList is left as it was, whatever the
            // result.
            when ((viewModel.dataModifier as RealDataModifier).submit(DeleteList(value.input.listUrlLocator))) {
                // Only success sets listDeleted. Failure and no-op leave the state unchanged, and
                // no error is recorded.
                ModifySuccess -> value = value.copy(listDeleted = true)
                is ModifyFailure, ModifyNoop -> {}
            }
        }

        // deleteList only shows the confirmation. Hiding it needs HideDeleteConfirmation, since a
        // confirmed deletion does not reset it.
        ShowDeleteConfirmation -> value = value.copy(input = value.input.copy(deleteList = true))

        HideDeleteConfirmation -> value = value.copy(input = value.input.copy(deleteList = false))
    }
}

/**
 * Edits the list's name, note and banner in input, then saves them through the updater. The
 * progress of the save is kept in input.transaction: Loading while running, then Succeeded or
 * Failed.
 */
internal suspend fun MutableState<PersonalizeState>.handlePersonalizeAction(
    action: PersonalizeAction,
    updater: ListUpdater,
) {
    when (action) {
        SavePersonalization -> {
            val name = value.input.listName
            // A null or blank name sets the error and returns before any transaction starts, so an
            // earlier transaction value is left as it was.
            if (name.isNullOrBlank()) {
                value = value.copy(nameError = InlineMessage("missing"))
                return
            }
            // A save is already running.
            if (value.input.transaction is Loading) return
            // Loading is stored before the suspending update, so a second SavePersonalization
            // arriving meanwhile returns at the guard above. list and banner must be non-null
            // here or the !! throws.
            value = value.copy(input = value.input.copy(transaction = Loading(PersonalizeUpdate, false)))
            val list = value.list!!
            val newName = value.input.listName!!
            val form = value.input
            val category = value.input.selectedBanner!!
            // Only title, description and banner are replaced. All other fields of the loaded list
            // are sent unchanged.
            val updated = list.copy(title = newName, description = form.listNote, banner = category)
            // All three results end the transaction. A no-op is recorded as Failed, the same as an
            // error.
            when (updater.dataModifier.submit(UpdateList(updated))) {
                ModifySuccess -> value = value.copy(
                    input = value.input.copy(transaction = Succeeded(PersonalizeUpdate))
                )
                is ModifyFailure -> value = value.copy(
                    input = value.input.copy(transaction = Failed(PersonalizeUpdate))
                )
                // A no-op cannot be told apart from an error in the resulting state.
                ModifyNoop -> value = value.copy(
                    input = value.input.copy(transaction = Failed(PersonalizeUpdate))
                )
            }
        }

        is ChangePersonalizedCategory -> value = value.copy(input = value.input.copy(selectedBanner = action.uiBanner))

        is RenamePersonalizedList -> {
            val form = value.input.copy(listName = action.name)
            // As on the create screen, any non-null name clears nameError, including a blank one.
            // SavePersonalization checks for blankness again.
            val nameError = if (form.listName != null) null else value.nameError
            value = value.copy(input = form, nameError = nameError)
        }

        is ChangePersonalizedDescription ->
            value = value.copy(input = value.input.copy(listNote = action.note))
    }
}

/**
 * Keeps the chosen privacy level, search visibility and shared groups in input. SavePrivacy writes
 * them into a copy of the loaded list. The selected groups are a map keyed by the group itself.
 */
internal suspend fun MutableState<PrivacyState>.handlePrivacyAction(
    action: PrivacyAction,
    viewModel: SettingsViewModel,
) {
    when (action) {
        is SelectPrivacyLevel -> {
            val form = value.input
            // Groups are chosen from scratch when leaving the shared level; otherwise they are
            // pre-filled with the list's current groups, or all groups if it has none.
            val groups = when (value.input.selectedPrivacyLevel) {
                ListPrivacy.SHARED -> emptyMap()
                ListPrivacy.PRIVATE, ListPrivacy.PUBLIC -> {
                    val shared = value.availableGroups.associateWith { true }
                        .filterKeys { group -> value.list!!.permissionEntry.any { it.value == group.urlLocator } }
                    if (shared.isEmpty()) value.availableGroups.associateWith { true } else shared
                }
            }
            // Level and groups are replaced in one copy, so the level and its matching group set
            // always change together.
            value = value.copy(input = form.copy(selectedPrivacyLevel = action.privacyLevel, selectedShareGroups = groups))
        }

        is SelectVisibility -> value = value.copy(input = value.input.copy(selectedPublicLevel = action.publicLevel))

        is ToggleSharedGroup -> {
            val form = value.input
            // toMutableMap copies the map, so the old state's map is untouched. Toggling the same
            // group twice restores the original set.
            val groups = form.selectedShareGroups.toMutableMap()
            // Unlike the create screen, the key is the group object itself and the value is always
            // true.
            if (groups.containsKey(action.uiGroup)) {
                groups.remove(action.uiGroup)
            } else {
                groups[action.uiGroup] = true
            }
            value = value.copy(input = form.copy(selectedShareGroups = groups))
        }

        SavePrivacy -> {
            // A save is already running.
            if (value.input.transaction is Loading) return
            // Loading is stored before the list is built and submitted, so a second SavePrivacy
            // arriving meanwhile returns at the guard above.
            value = value.copy(input = value.input.copy(transaction = Loading(PrivacyUpdate, false)))
            val form = value.input
            // Only the shared level sends group locators. Private and public send an empty list,
            // dropping whatever groups the form still holds.
            val groupIds = if (form.selectedPrivacyLevel != ListPrivacy.SHARED) emptyList() else value.input.selectedShareGroups.keys.map { app.model.OpaqueId(it.urlLocator) }
            // The !! throws if the list has not been loaded.
            val list = value.list!!
            val current = value.input
            val updated = list.copy(
                privacyLevel = value.input.selectedPrivacyLevel,
                searchVisibility = current.selectedPublicLevel,
                permissionEntry = groupIds,
            )
            // The cast throws ClassCastException if dataModifier is not a RealDataModifier.
            when ((viewModel.dataModifier as RealDataModifier).submit(UpdateList(updated))) {
                ModifySuccess -> value = value.copy(input = value.input.copy(transaction = Succeeded(PrivacyUpdate)))
                is ModifyFailure -> value = value.copy(input = value.input.copy(transaction = Failed(PrivacyUpdate)))
                // As on the personalize screen, a no-op is recorded as Failed.
                ModifyNoop -> value = value.copy(input = value.input.copy(transaction = Failed(PrivacyUpdate)))
            }
        }
    }
}

/**
 * Only one action is handled here. The write is awaited before the form changes, but its result is
 * ignored.
 */
internal suspend fun MutableState<ShopSearchState>.handleLocaleAction(
    action: SelectSearchLocale,
    viewModel: app.context.ApiContext,
) {
    // The locale is persisted first, and the form is updated whatever the write returns.
    (viewModel.dataModifier as RealDataModifier).submit(SetCurrentUserLocale(action.locale))
    val current = value
    // Only selectedLocale changes. The rest of the search input is kept.
    value = current.copy(input = value.input.copy(selectedLocale = action.locale))
}

/**
 * Handles the shop menu's group picker, refresh and sort order. Writes go through the modifier,
 * and the form is updated either after a successful write or regardless of its result.
 */
internal suspend fun MutableState<ShopMenuState>.handleMenuAction(
    action: ShopMenuAction,
    viewModel: GroupDependencies,
) {
    // CloseGroupPicker reassigns nothing here. ResumeShopMenu only sets refresh.
    when (action) {
        is CloseGroupPicker -> {}

        is ResumeShopMenu -> value = value.copy(refresh = true)

        is PickGroup -> {
            // A null group sends a null locator. Form and picker change only on success.
            when (viewModel.dataModifier.submit(UpdateSelectedGroupSetting(action.group?.urlLocator))) {
                // selectedGroup holds the whole picked group, and it may be null. Results other
                // than ModifySuccess leave the current group in place.
                ModifySuccess -> value = value.copy(input = value.input.copy(selectedGroup = action.group))
            }
        }

        is SortBy -> {
            // Picking the current sort field flips the direction; a new field starts ascending.
            if (value.input.sort == action.sort) {
                // For example, sorted by field F ascending: picking F gives descending, picking F
                // again gives ascending, and picking field G gives G ascending. Each branch
                // persists the order before updating the form, and the result is not checked.
                when (value.input.sortDirection) {
                    // Ascending flips to descending. The same sort field is written with the new
                    // direction.
                    SortDirection.ASCENDING -> {
                        viewModel.dataModifier.submit(
                            UpdateShopMenuSortOrder(ShopSortOrder(action.sort, SortDirection.DESCENDING))
                        )
                        value = value.copy(input = value.input.copy(sortDirection = SortDirection.DESCENDING))
                    }
                    // Descending flips back to ascending.
                    SortDirection.DESCENDING -> {
                        viewModel.dataModifier.submit(
                            UpdateShopMenuSortOrder(ShopSortOrder(action.sort, SortDirection.ASCENDING))
                        )
                        value = value.copy(input = value.input.copy(sortDirection = SortDirection.ASCENDING))
                    }
                }
            } else {
                // A new field both persists and shows ascending, whatever the old direction was.
                viewModel.dataModifier.submit(UpdateShopMenuSortOrder(ShopSortOrder(action.sort, SortDirection.ASCENDING)))
                value = value.copy(
                    input = value.input.copy(sort = action.sort, sortDirection = SortDirection.ASCENDING)
                )
            }
        }
    }
}

/**
 * Takes the same state holder as its receiver and passes the action and the use case on unchanged.
 * All changes are made by handleEmailGroupAction.
 */
internal suspend fun MutableState<MessageState>.handleStatusAction(
    action: MessageAction,
    viewModel: MessageViewModel,
) {
    // The group email screen's actions (the members written to, the message, a copy to the
    // sender, sending) are applied where that screen keeps them.
    handleEmailGroupAction(action, viewModel)
}

/** Forwards the repository's updates while [enabled], otherwise the fallback flow. */
internal suspend fun FlowCollector<Any?>.emitSyncFlow(enabled: Boolean, viewModel: SyncViewModel) {
    // emitAll collects the chosen flow inside this collector's coroutine, so the call returns only
    // when that flow completes. The fallback emits a single null and completes at once.
    val flow = if (enabled) viewModel.observeState() else flowOf(null)
    emitAll(flow)
}
