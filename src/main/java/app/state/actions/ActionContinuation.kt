package app.state.actions

import Nc.j_2
import androidx.compose.runtime.MutableState
import accountops.AccountActions
import app.model.InlineMessage
import app.model.ModalMessage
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
import com.calbevel.feature.groups.settings.GroupSettingsViewModel
import com.calbevel.feature.item.copy.ListUpdater
import com.calbevel.feature.lists.create.ChangeListDescription
import com.calbevel.feature.lists.create.ChangeListName
import com.calbevel.feature.lists.create.CreateListAction
import com.calbevel.feature.lists.create.CreateListState
import com.calbevel.feature.lists.create.NextStep
import com.calbevel.feature.lists.create.PreviousStep
import com.calbevel.feature.lists.create.SelectListCategory
import com.calbevel.feature.lists.create.SelectListLayout
import com.calbevel.feature.lists.create.SelectListOwner
import com.calbevel.feature.lists.create.SelectListPrivacy
import com.calbevel.feature.lists.create.SubmitNewList
import com.calbevel.feature.lists.create.ToggleListGroup
import com.calbevel.feature.lists.mylists.CancelCloseAccount
import com.calbevel.feature.lists.mylists.CancelDeleteList
import com.calbevel.feature.lists.mylists.ConfirmCloseAccount
import com.calbevel.feature.lists.mylists.ConfirmDeleteList
import com.calbevel.feature.lists.mylists.DismissMyListsNotice
import com.calbevel.feature.lists.mylists.MyListsAction
import com.calbevel.feature.lists.mylists.MyListsState
import com.calbevel.feature.lists.mylists.RequestCloseAccount
import com.calbevel.feature.lists.mylists.RequestDeleteList
import com.calbevel.feature.lists.settings.ConfirmListDeletion
import com.calbevel.feature.lists.settings.HideDeleteConfirmation
import com.calbevel.feature.lists.settings.ListSettingsAction
import com.calbevel.feature.lists.settings.ListSettingsState
import com.calbevel.feature.lists.settings.ShowDeleteConfirmation
import com.calbevel.feature.lists.settings.personalize.ChangePersonalizedCategory
import com.calbevel.feature.lists.settings.personalize.ChangePersonalizedDescription
import com.calbevel.feature.lists.settings.personalize.PersonalizeAction
import com.calbevel.feature.lists.settings.personalize.PersonalizeState
import com.calbevel.feature.lists.settings.personalize.PersonalizeUpdate
import com.calbevel.feature.lists.settings.personalize.RenamePersonalizedList
import com.calbevel.feature.lists.settings.personalize.SavePersonalization
import com.calbevel.feature.lists.settings.privacy.PrivacyAction
import com.calbevel.feature.lists.settings.privacy.PrivacyState
import com.calbevel.feature.lists.settings.privacy.PrivacyUpdate
import com.calbevel.feature.lists.settings.privacy.SavePrivacy
import com.calbevel.feature.lists.settings.privacy.SelectPrivacyLevel
import com.calbevel.feature.lists.settings.privacy.SelectVisibility
import com.calbevel.feature.lists.settings.privacy.ToggleSharedGroup
import com.calbevel.feature.shop.item.search.SelectSearchLocale
import com.calbevel.feature.shop.item.search.ShopSearchState
import com.calbevel.feature.shop.menu.CloseGroupPicker
import com.calbevel.feature.shop.menu.PickGroup
import com.calbevel.feature.shop.menu.ShopMenuAction
import com.calbevel.feature.shop.menu.ShopMenuState
import com.calbevel.feature.shop.menu.SortBy
import com.calbevel.modifier.modification.CloseAccount
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.CreateListFailed
import com.calbevel.modifier.modification.DeleteList
import com.calbevel.modifier.modification.EmailCheckErrors
import com.calbevel.modifier.modification.EmailCheckFailure
import com.calbevel.modifier.modification.EmailCheckSuccess
import com.calbevel.modifier.modification.FormErrors
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.LoginFailed
import com.calbevel.modifier.modification.LoginUpdated
import com.calbevel.modifier.modification.ModifyFailure
import com.calbevel.modifier.modification.ModifyNoop
import com.calbevel.modifier.modification.ModifySuccess
import com.calbevel.modifier.modification.PasswordResetFailed
import com.calbevel.modifier.modification.PasswordResetSent
import com.calbevel.modifier.modification.PasswordResetSkipped
import com.calbevel.modifier.modification.ResetPassword
import com.calbevel.modifier.modification.SelectedGroupUpdated
import com.calbevel.modifier.modification.SetCurrentUserLocale
import com.calbevel.modifier.modification.SubmitEmailSuggestion
import com.calbevel.modifier.modification.UpdateList
import com.calbevel.modifier.modification.UpdateSelectedGroupSetting
import com.calbevel.modifier.modification.UpdateShopMenuSortOrder
import create.CreateListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import lists.ListSettingsViewModel
import lists.MyListsViewModel
import message.ChangeMessage
import message.ChangeRecipient
import message.MessageAction
import message.MessageOperation
import message.MessageState
import message.MessageViewModel
import message.SendMessage
import model.GiftList
import model.ListPrivacy
import model.ShopSortOrder
import model.SortDirection
import model.UiError
import settings.SettingsViewModel
import app.transaction.SendReminderError as Failed
import app.transaction.ImageLoadRequest as Loading
import app.transaction.Avatar as Succeeded
import sync.SyncViewModel

/** Emits the transformed [value] downstream. */
internal suspend fun <T, R> FlowCollector<R>.emitMapped(value: T, transform: suspend (T) -> R) {
    emit(transform(value))
}

/** Emits the result of combining the latest values of five flows. */
internal suspend fun <R> FlowCollector<R>.emitCombined(
    values: Array<*>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R,
) {
    // values must hold at least five entries, read by position 0 to 4 in the order the flows were
    // combined. A shorter array throws, and any extra entries are ignored.
    emit(transform(values[0], values[1], values[2], values[3], values[4]))
}

/** Emits the result of combining the latest values of two flows. */
internal suspend fun <R> FlowCollector<R>.emitCombined(
    values: Array<*>,
    transform: suspend (Any?, Any?) -> R,
) {
    // The same positional rule applies with two entries: a shorter array throws, and anything past
    // index 1 is ignored.
    emit(transform(values[0], values[1]))
}

internal suspend fun MutableState<LoginModel>.handleLoginAction(action: GroupUrlLocator, viewModel: AccountActions) {
    val modifier = viewModel.modifier
    when (action) {
        is AttemptLogin -> {
            // The progress dialog is raised before the suspending login call, and each listed
            // result clears it again.
            value = value.copy(showProgressDialog = true)
            when (val result = modifier.submit(Login(action.email, action.password))) {
                LoginUpdated -> value = value.copy(showProgressDialog = false, loginSuccess = true)
                is FormErrors -> {
                    val current = value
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
                LoginFailed -> value = value.copy(showProgressDialog = false)
            }
        }

        is TogglePasswordVisibility -> value = value.copy(showPassword = !value.showPassword)

        is UpdateEmail -> {
            // An empty suggestion is stored as null. EmailCheckFailure changes nothing, so an
            // earlier suggestion or email error stays.
            when (val result = modifier.submit(SubmitEmailSuggestion(action.email))) {
                is EmailCheckSuccess -> {
                    val current = value
                    value = current.copy(
                        emailSuggestion = result.email.ifEmpty { null },
                        fieldErrors = value.fieldErrors.withEmailFieldError(null),
                    )
                }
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

internal suspend fun MutableState<ResetPasswordModel>.handleResetAction(
    action: ResetPasswordAction,
    viewModel: BirthdayUpdateHandler,
) {
    when (action) {
        is SubmitPasswordReset -> {
            value = value.copy(loading = true)
            when (val result = viewModel.dataModifier.submit(ResetPassword(action.email))) {
                // The email is recorded only after the call returns, and it is taken from the
                // action.
                PasswordResetSent -> value = value.copy(email = action.email, success = true, loading = false)
                is PasswordResetFailed -> {
                    val current = value
                    value = current.copy(email = action.email, success = false, emailFieldError = result.error, loading = false)
                }
                PasswordResetSkipped -> {}
            }
        }

        DismissResetNotice -> value = value.copy(success = null)
    }
}

internal suspend fun MutableState<CreateListState>.handleCreateListAction(
    action: CreateListAction,
    viewModel: CreateListViewModel,
) {
    when (action) {
        is SelectListOwner -> value = value.copy(form = value.form.copy(owner = action.owner))

        is SelectListCategory -> value = value.copy(form = value.form.copy(category = action.category))

        PreviousStep -> value = value.copy(form = value.form.copy(step = value.form.step - 1))

        NextStep -> {
            // The name step (1) cannot be left with a blank name; the first step needs an owner.
            val name = value.form.name
            // Worked cases: at step 0 the name is not checked, and the step advances only once an
            // owner is set; otherwise nothing changes. At step 1 a blank name sets the "missing"
            // error and keeps the step. Any other step advances and clears nameError.
            if (!name.isNullOrBlank() || value.form.step != 1) {
                if (value.form.step == 0) {
                    if (value.form.owner != null) {
                        value = value.copy(form = value.form.copy(step = value.form.step + 1), nameError = null)
                    }
                } else {
                    value = value.copy(form = value.form.copy(step = value.form.step + 1), nameError = null)
                }
            } else {
                value = value.copy(nameError = UiError.Inline("missing"))
            }
        }

        is ChangeListName -> {
            val form = value.form.copy(name = action.name)
            // nameError is cleared as soon as the name is non-null, even when blank; it is kept
            // only when the name becomes null. Blank names are caught by NextStep at step 1.
            val nameError = if (form.name != null) null else value.nameError
            value = value.copy(form = form, nameError = nameError)
        }

        is ChangeListDescription -> value = value.copy(form = value.form.copy(description = action.description))

        is SelectListPrivacy -> value = value.copy(form = value.form.copy(privacy = action.privacy))

        SubmitNewList -> {
            // Name, owner and category must be set before submitting or these !! throw. Only a
            // CreateListFailed result touches state; any other result keeps a previous
            // createError.
            val name = value.form.name!!
            val form = value.form
            val ownerId = value.form.owner!!.member().id
            val ownerName = value.form.owner!!.member().name
            val category = value.form.category!!
            val list = GiftList(
                name,
                form.description,
                "",
                ownerId,
                category,
                ownerName,
                value.form.privacy,
                value.form.layout,
                false,
                value.form.sharedGroups,
            )
            val result = viewModel.modifier.modify(CreateList(list))
            if (result is CreateListFailed) {
                value = value.copy(createError = result.error)
            }
        }

        is ToggleListGroup -> {
            val form = value.form
            // toMutableMap copies the map, so the one held by the old state is not mutated. The
            // map is keyed by group id, so toggling the same group twice restores the original
            // set.
            val groups = form.sharedGroups.toMutableMap()
            if (groups.containsKey(action.group.id)) {
                groups.remove(action.group.id)
            } else {
                groups[action.group.id] = action.group
            }
            value = value.copy(form = form.copy(sharedGroups = groups))
        }

        is SelectListLayout -> value = value.copy(form = value.form.copy(layout = action.layout))
    }
}

internal suspend fun MutableState<MyListsState>.handleMyListsAction(
    action: MyListsAction,
    viewModel: MyListsViewModel,
) {
    when (action) {
        DismissMyListsNotice -> value = value.copy(notice = null)

        is RequestDeleteList -> value = value.copy(form = value.form.copy(listToDelete = action.list))

        ConfirmDeleteList -> {
            // This requires an earlier RequestDeleteList. On success only the notice is cleared,
            // and listToDelete stays set. Failure and no-op change nothing.
            val list = value.form.listToDelete!!
            when (viewModel.modifier.modify(DeleteList(list.id))) {
                ModifySuccess -> value = value.copy(notice = null)
                is ModifyFailure, ModifyNoop -> {}
            }
        }

        is CancelDeleteList -> value = value.copy(form = value.form.copy(listToDelete = null))

        is RequestCloseAccount -> value = value.copy(form = value.form.copy(accountToClose = action.account))

        is CancelCloseAccount -> value = value.copy(form = value.form.copy(accountToClose = null))

        is ConfirmCloseAccount -> {
            val account = value.form.accountToClose!!
            // refresh receives the state with accountToClose already cleared, and its result
            // replaces the whole state. On failure or no-op the pending account is kept, so the
            // confirmation can be retried.
            when (viewModel.modifier.modify(CloseAccount(6, account.id, false))) {
                ModifySuccess -> {
                    val cleared = value.copy(form = value.form.copy(accountToClose = null))
                    value = viewModel.refresh(cleared)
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
        ConfirmListDeletion -> {
            // The list is deleted by form.listId. confirmDelete is left as it was, whatever the
            // result.
            when (viewModel.modifier.modify(DeleteList(value.form.listId))) {
                ModifySuccess -> value = value.copy(notice = null)
                is ModifyFailure, ModifyNoop -> {}
            }
        }

        ShowDeleteConfirmation -> value = value.copy(form = value.form.copy(confirmDelete = true))

        HideDeleteConfirmation -> value = value.copy(form = value.form.copy(confirmDelete = false))
    }
}

internal suspend fun MutableState<PersonalizeState>.handlePersonalizeAction(
    action: PersonalizeAction,
    updater: ListUpdater,
) {
    when (action) {
        SavePersonalization -> {
            val name = value.form.name
            // Validation runs before the in-flight check, so a blank name reports the "missing"
            // error even while a save is running, and nothing is sent.
            if (name.isNullOrBlank()) {
                value = value.copy(nameError = UiError.Inline("missing"))
                return
            }
            // A save is already running.
            if (value.form.transaction is Loading) return
            // Loading is stored before the suspending update, so a second SavePersonalization
            // arriving meanwhile returns at the guard above. list and category must be non-null
            // here or the !! throws.
            value = value.copy(form = value.form.copy(transaction = Loading(PersonalizeUpdate, false)))
            val list = value.list!!
            val newName = value.form.name!!
            val form = value.form
            val category = value.form.category!!
            val updated = list.copy(name = newName, description = form.description, category = category)
            when (updater.modifier.modify(UpdateList(updated))) {
                ModifySuccess -> value = value.copy(
                    form = value.form.copy(transaction = Succeeded(PersonalizeUpdate))
                )
                is ModifyFailure -> value = value.copy(
                    form = value.form.copy(transaction = Failed(PersonalizeUpdate))
                )
                ModifyNoop -> {}
            }
        }

        is ChangePersonalizedCategory -> value = value.copy(form = value.form.copy(category = action.category))

        is RenamePersonalizedList -> {
            val form = value.form.copy(name = action.name)
            // nameError is cleared as soon as the name is non-null, even when blank. Blank names
            // are caught when SavePersonalization runs.
            val nameError = if (form.name != null) null else value.nameError
            value = value.copy(form = form, nameError = nameError)
        }

        is ChangePersonalizedDescription ->
            value = value.copy(form = value.form.copy(description = action.description))
    }
}

internal suspend fun MutableState<PrivacyState>.handlePrivacyAction(
    action: PrivacyAction,
    viewModel: SettingsViewModel,
) {
    when (action) {
        is SelectPrivacyLevel -> {
            val form = value.form
            // Groups are chosen from scratch when leaving the shared level; otherwise they are
            // pre-filled with the list's current groups, or all groups if it has none.
            val groups = when (value.form.privacy) {
                ListPrivacy.SHARED -> emptyMap()
                ListPrivacy.PRIVATE, ListPrivacy.PUBLIC -> {
                    val shared = value.groups.associateBy { it.id }
                        .filterKeys { id -> value.list!!.sharedGroupIds.contains(id) }
                    if (shared.isEmpty()) value.groups.associateBy { it.id } else shared
                }
            }
            value = value.copy(form = form.copy(privacy = action.privacy, sharedGroups = groups))
        }

        is SelectVisibility -> value = value.copy(form = value.form.copy(visibility = action.visibility))

        is ToggleSharedGroup -> {
            val form = value.form
            // toMutableMap copies the map, so the old state's map is untouched. Toggling the same
            // group id twice restores the original set.
            val groups = form.sharedGroups.toMutableMap()
            if (groups.containsKey(action.group.id)) {
                groups.remove(action.group.id)
            } else {
                groups[action.group.id] = action.group
            }
            value = value.copy(form = form.copy(sharedGroups = groups))
        }

        SavePrivacy -> {
            // A save is already running.
            if (value.form.transaction is Loading) return
            // Loading is stored before the suspending update, so a second SavePrivacy arriving
            // meanwhile returns at the guard above.
            value = value.copy(form = value.form.copy(transaction = Loading(PrivacyUpdate, false)))
            val form = value.form
            // Only the shared level sends group ids. Private and public send an empty list,
            // dropping whatever groups the form still holds.
            val groupIds = if (form.privacy != ListPrivacy.SHARED) emptyList() else value.form.sharedGroups.keys.toList()
            val list = value.list!!
            val current = value.form
            val updated = list.copy(
                privacy = value.form.privacy,
                visibility = current.visibility,
                groupIds = groupIds,
            )
            when (viewModel.listModifier.modify(UpdateList(updated))) {
                ModifySuccess -> value = value.copy(form = value.form.copy(transaction = Succeeded(PrivacyUpdate)))
                is ModifyFailure -> value = value.copy(form = value.form.copy(transaction = Failed(PrivacyUpdate)))
                ModifyNoop -> {}
            }
        }
    }
}

internal suspend fun MutableState<ShopSearchState>.handleLocaleAction(
    action: SelectSearchLocale,
    viewModel: SettingsViewModel,
) {
    // The locale is persisted first, and the form is updated whatever modify returns.
    viewModel.userModifier.modify(SetCurrentUserLocale(action.locale))
    val current = value
    value = current.copy(form = value.form.copy(locale = action.locale))
}

internal suspend fun MutableState<ShopMenuState>.handleMenuAction(
    action: ShopMenuAction,
    viewModel: GroupSettingsViewModel,
) {
    when (action) {
        is CloseGroupPicker -> value = value.copy(groupPickerVisible = false)

        is PickGroup -> {
            // A null group sends a null id. Form and picker change only on SelectedGroupUpdated.
            when (viewModel.modifier.modify(UpdateSelectedGroupSetting(action.group?.id))) {
                SelectedGroupUpdated -> value = value.copy(
                    form = value.form.copy(group = action.group),
                    groupPickerVisible = false,
                )
            }
        }

        is SortBy -> {
            // Picking the current sort field flips the direction; a new field starts ascending.
            if (value.form.sortField == action.field) {
                // For example, sorted by field F ascending: picking F gives descending, picking F
                // again gives ascending, and picking field G gives G ascending. Each branch
                // persists the order before updating the form, and the modify result is not
                // checked.
                when (value.form.direction) {
                    SortDirection.ASCENDING -> {
                        viewModel.modifier.modify(
                            UpdateShopMenuSortOrder(ShopSortOrder(action.field, SortDirection.DESCENDING))
                        )
                        value = value.copy(form = value.form.copy(direction = SortDirection.DESCENDING))
                    }
                    SortDirection.DESCENDING -> {
                        viewModel.modifier.modify(
                            UpdateShopMenuSortOrder(ShopSortOrder(action.field, SortDirection.ASCENDING))
                        )
                        value = value.copy(form = value.form.copy(direction = SortDirection.ASCENDING))
                    }
                }
            } else {
                viewModel.modifier.modify(UpdateShopMenuSortOrder(ShopSortOrder(action.field, SortDirection.ASCENDING)))
                value = value.copy(
                    form = value.form.copy(sortField = action.field, direction = SortDirection.ASCENDING)
                )
            }
        }
    }
}

internal suspend fun MutableState<MessageState>.handleStatusAction(
    action: MessageAction,
    viewModel: MessageViewModel,
) {
    when (action) {
        is ChangeRecipient -> value = value.copy(form = value.form.copy(recipient = action.recipient))

        is ChangeMessage -> value = value.copy(form = value.form.copy(message = action.message))

        is SendMessage -> {
            // Loading is shown while send suspends. The state it returns then replaces the whole
            // state, including this transaction.
            value = value.copy(transaction = Loading(MessageOperation.SEND, false))
            value = viewModel.sender.send(value)
        }
    }
}

/** Forwards the repository's updates while [enabled], otherwise the fallback flow. */
internal suspend fun FlowCollector<Any?>.emitSyncFlow(enabled: Boolean, viewModel: SyncViewModel) {
    // When disabled, the repository is never observed. emitAll suspends until the chosen flow
    // completes.
    val flow = if (enabled) viewModel.repository.observe() else j_2(null, 0)
    emitAll(flow)
}
