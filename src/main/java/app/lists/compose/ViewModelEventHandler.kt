/*
 * Turns the UI events of many screens into new copies of each screen's immutable model, all held
 * in one shared h0_2 state holder, and picks the screen by the integer kind fixed at construction.
 * Each reducer casts the holder's value to its screen model, writes a changed copy at once, and
 * for work that needs I/O launches a task in the given scope. That task gets the view model cast
 * to the type it needs and, in most cases, the same holder. Where a task follows, the reducer
 * mostly writes a Pending transaction first, so the task and the UI both start from a pending
 * state. The kind, view model and state must belong to the same screen, or a ClassCastException is
 * thrown at the first cast that disagrees.
 */
package app.lists.compose

import A0.h0_2
import app.groups.ui.ItemUpdateHandler as AccountViewModel
import app.model.UiBirthday
import viewmodel.BaseViewModel
import accountops.AccountActions as CloseAccountViewModel
import com.calbevel.feature.auth.magic.SendMagicLinkAction
import com.calbevel.feature.auth.magic.SendMagicLinkEmailAction
import com.calbevel.feature.auth.magic.SendMagicLinkModel
import com.calbevel.feature.auth.magic.sendMagicLinkCoroutine
import com.calbevel.feature.auth.reset.ResetPasswordViewModel
import com.calbevel.feature.auth.signup.AttemptSignUp
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler
import com.calbevel.feature.auth.signup.SignUpAction
import com.calbevel.feature.auth.signup.SignUpModel
import com.calbevel.feature.auth.signup.SubmitForEmailSuggestion
import com.calbevel.feature.auth.signup.attemptSignUp
import com.calbevel.feature.auth.signup.submitEmailSuggestion
import app.groups.ui.ItemUpdateHandler
import com.calbevel.feature.groups.create.CreateGroupClicked
import com.calbevel.feature.groups.create.CreateGroupListener as CreateGroupEvent
import com.calbevel.feature.groups.create.CreateGroupInputModel as CreateGroupForm
import com.calbevel.feature.groups.create.CreateGroupModel as CreateGroupState
import com.calbevel.feature.groups.create.createGroupLambda
import com.calbevel.feature.groups.create.CreateGroupAction as CreateGroupTransaction
import com.calbevel.feature.groups.create.UpdateName as GroupNameEntered
import com.calbevel.feature.groups.detail.GroupDetailListener as GroupDetailEvent
import com.calbevel.feature.groups.detail.GroupDetailModel
import com.calbevel.feature.groups.detail.handleGroupDetailEvent
import com.calbevel.feature.groups.detail.search.MemberSearchEvent
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel
import com.calbevel.feature.groups.detail.search.handleMemberSearchEvent
import com.calbevel.feature.groups.edit.EditGroupNameAction as EditGroupEvent
import com.calbevel.feature.groups.edit.EditGroupNameModel as EditGroupState
import com.calbevel.feature.groups.edit.handleEditGroupNameAction
import com.calbevel.feature.groups.email.EmailGroupAction as GroupEmailEvent
import com.calbevel.feature.groups.email.EmailGroupModel as GroupEmailState
import com.calbevel.feature.groups.email.handleEmailGroupAction
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.groups.settings.GroupSettingsAction as GroupSettingsEvent
import com.calbevel.feature.groups.settings.GroupSettingsModel as GroupSettingsState
import com.calbevel.feature.groups.settings.handleSettingsAction
import com.calbevel.feature.item.imagesearch.SelectedImageLoadFail as ImageLoadFailed
import com.calbevel.feature.item.imagesearch.SelectedImageLoading as ImageLoadStarted
import com.calbevel.feature.item.imagesearch.SelectedImageLoadSuccess as ImageLoadSucceeded
import com.calbevel.feature.item.imagesearch.SetQuery as ImageQueryChanged
import com.calbevel.feature.item.imagesearch.ImageQueryCleared
import com.calbevel.feature.item.imagesearch.ImageResultCleared
import com.calbevel.feature.item.imagesearch.SelectImage as ImageResultSelected
import com.calbevel.feature.item.imagesearch.SubmitQuery as ImageSearchClicked
import com.calbevel.feature.item.imagesearch.ImageSearchState as ImageSearchEvent
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.item.imagesearch.ImageSearchFetchAction as ImageSearchTask
import com.calbevel.feature.item.imagesearch.ImageSearchMode as ImageSearchTransaction
import com.calbevel.feature.item.imagesearch.ImageSearchLoadState as ImageStatus
import app.api.ApiContext
import com.calbevel.feature.lists.giftprefs.GiftPreferencesEvent as GiftPrefsEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel as GiftPrefsState
import com.calbevel.feature.lists.giftprefs.onGiftPreferencesEvent
import com.calbevel.feature.lists.share.sheet.fetchItemDetails as FetchSharedItemTask
import com.calbevel.feature.lists.share.sheet.loadShareListDetails as ObserveSharedItemTask
import com.calbevel.feature.lists.share.sheet.saveSelectedShareList as SaveShareNoteTask
import com.calbevel.feature.lists.share.sheet.ShareContinueClicked
import com.calbevel.feature.lists.share.sheet.ShareDetailsClicked
import com.calbevel.feature.lists.share.sheet.SelectList as ShareNoteChanged
import com.calbevel.feature.lists.share.sheet.ShareSheetActions as ShareSheetEvent
import com.calbevel.feature.lists.share.sheet.ShareSheetModel as ShareSheetState
import com.calbevel.feature.lists.share.sheet.ShareSheetUiState as ShareSheetStep
import com.calbevel.feature.lists.share.sheet.Avatar as ShareSheetTransaction
import com.calbevel.feature.lists.share.sheet.ShareSheetDependencies as ShareSheetViewModel
import com.calbevel.feature.lists.share.sheet.SetUrl as ShareUrlSubmitted
import com.calbevel.feature.profile.account.close.CloseAccountClicked
import com.calbevel.feature.profile.account.close.GroupUrlLocator as CloseAccountEvent
import com.calbevel.feature.profile.account.close.CloseAccountModel as CloseAccountState
import com.calbevel.feature.profile.account.close.CloseAccountSubmitCoroutine as CloseAccountTask
import com.calbevel.feature.profile.account.close.CloseAccountStep as CloseAccountTransaction
import com.calbevel.feature.profile.account.close.SetReason as CloseReasonChanged
import com.calbevel.feature.profile.account.password.ChangePasswordClicked
import com.calbevel.feature.profile.account.password.ChangePasswordModel as ChangePasswordState
import com.calbevel.feature.profile.account.password.submitPasswordChangeCoroutine as ChangePasswordTask
import com.calbevel.feature.profile.account.password.SetConfirmPassword as CurrentPasswordChanged
import com.calbevel.feature.profile.account.password.ConfirmPasswordVisibilityToggled as CurrentPasswordVisibilityToggled
import com.calbevel.feature.profile.account.password.SetNewPassword as NewPasswordChanged
import com.calbevel.feature.profile.account.password.NewPasswordVisibilityToggled
import com.calbevel.feature.profile.account.password.ChangePasswordEvent as PasswordEvent
import com.calbevel.feature.profile.account.password.PasswordScreenStep as PasswordTransaction
import com.calbevel.feature.search.MemberSearchLoader as RunSearchTask
import com.calbevel.feature.search.SelectResult as SearchCategoryChanged
import com.calbevel.feature.search.SearchCleared
import com.calbevel.feature.search.SearchAction as SearchEvent
import com.calbevel.feature.search.MemberSearchModel as SearchState
import com.calbevel.feature.search.Search as SearchSubmitted
import com.calbevel.feature.search.SetQuery as SearchTextChanged
import usecase.GroupsUseCase
import util2.RepositoryHolder
import util2.RequestService as SearchViewModel
import androidx.compose.runtime.MutableState
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import interactor.Interactor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import usecase.AccountUseCase
import kotlinx.coroutines.launch
import app.environment.EnvSelectorModel as DebugMenuState
import app.environment.SelectEnvironment as ServerUrlChanged
import com.calbevel.modifier.modification.ChangeEnvironment
import debugmenu.UnlockClicked
import actions.SettingsHolder as SuggestedListsViewModel
import com.calbevel.feature.lists.mylists.suggested.AddSuggestedList
import com.calbevel.feature.lists.mylists.suggested.AddSuggestedListTask
import com.calbevel.feature.lists.mylists.suggested.SuggestedListAdded
import com.calbevel.feature.lists.mylists.suggested.SuggestedListEvent
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsDismissed
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsState
import environment.EnvSelectorInputProvider as DeveloperViewModel
import input.TextSubmitted as PasscodeChanged
import search.SearchCommands as ImageSearchViewModel
import app.transaction.TransactionEmpty as Cancelled
import app.transaction.Avatar as Completed
import app.transaction.TransactionLoading as Idle
import app.transaction.ImageLoadRequest as Pending
import app.transaction.SendReminderError as Failed

/**
 * Because it implements a suspend function type, an instance can be passed wherever a suspend
 * (CoroutineScope, Any) -> Unit handler is expected and called as handler(scope, event). All three
 * values are fixed for the handler's life, so one instance serves exactly one screen.
 */
class ViewModelEventHandler(
    state: h0_2<*>,
    private val viewModel: Any,
    private val kind: Int,
) : suspend (CoroutineScope, Any) -> Unit {
    /**
     * The cast is unchecked and is not tested at run time. Type errors show up later, at each
     * reducer's cast of state.value to its own model.
     */
    private val state = state as h0_2<Any>

    /**
     * Same handler with the first two arguments in the other order; it only delegates to the
     * primary constructor.
     */
    constructor(viewModel: Any, state: h0_2<*>, kind: Int) : this(state, viewModel, kind)

    // kind selects the screen whose events this handler reduces into state
    override suspend fun invoke(scope: CoroutineScope, event: Any) {
        // No reducer here suspends: each one writes state at once and only launches coroutines. So
        // invoke returns as soon as the synchronous writes are done and never waits for a launched
        // task. A kind that is not listed, such as 15, 16 or a negative value, falls to the debug
        // menu reducer with the event left uncast.
        when (kind) {
            0 -> onProfileEvent(scope, event as ProfileFormEvent)
            1 -> onMagicLinkEvent(scope, event as SendMagicLinkAction)
            2 -> onSignUpEvent(scope, event as SignUpAction)
            3 -> onCreateGroupEvent(scope, event as CreateGroupEvent)
            4 -> onGroupDetailEvent(scope, event as GroupDetailEvent)
            5 -> onMemberSearchEvent(scope, event as MemberSearchEvent)
            6 -> onEditGroupEvent(scope, event as EditGroupEvent)
            7 -> onGroupEmailEvent(scope, event as GroupEmailEvent)
            8 -> onGroupSettingsEvent(scope, event as GroupSettingsEvent)
            9 -> onImageSearchEvent(scope, event as ImageSearchEvent)
            10 -> onPrefsEvent(scope, event as GiftPrefsEvent)
            11 -> onSuggestedListEvent(scope, event as SuggestedListEvent)
            12 -> onShareEvent(scope, event as ShareSheetEvent)
            13 -> onCloseAccountEvent(scope, event as CloseAccountEvent)
            14 -> onPasswordEvent(scope, event as PasswordEvent)
            17 -> onSearchEvent(scope, event as SearchEvent)
            else -> onDebugMenuEvent(scope, event)
        }
    }

    private fun onProfileEvent(scope: CoroutineScope, event: ProfileFormEvent) {
        when (event) {
            // Dismissing the image picker keeps the action that was pending and wraps it in
            // Cancelled, so the UI can still tell which pick was abandoned.
            AddImageDismissed -> state.value = (state.value as ProfileFormModel).let {
                it.copy(input = it.input.copy(transaction = Cancelled(it.input.transaction.action)))
            }
            // Removing the image nulls imageLink and sets hasEditedImage, the same flag a picked
            // image sets, so removal and replacement both count as an image change. The
            // transaction becomes Idle and no task is launched.
            RemoveImageClicked -> state.value = (state.value as ProfileFormModel).let {
                it.copy(
                    input = it.input.copy(
                        imageLink = null,
                        transaction = Idle(NoOpAction),
                        hasEditedImage = true,
                    ),
                )
            }
            // The pending save is written before the launch, so the task started with this state
            // holder begins from a pending state and the UI can show progress at once.
            SaveProfileClicked -> {
                state.value = (state.value as ProfileFormModel).let {
                    it.copy(input = it.input.copy(transaction = Pending(SaveAccount(null), false)))
                }
                // The task gets the view model as a RepositoryHolder and the holder as a
                // MutableState of the profile model. The launch returns at once, so the Pending
                // write above is the only state this click produces on its own.
                scope.launch { ImageUploadCoroutine(viewModel as RepositoryHolder, state as MutableState<ProfileFormModel>).run(this) }
            }
            // The picked picture replaces the form's image and ends the pick.
            is SelectImage -> state.value = (state.value as ProfileFormModel).let {
                // The URI is stored through toString. The transaction becomes Completed with the
                // same action that was pending, so after SelectImageSource(s) it holds
                // Completed(AddImage(s)).
                it.copy(input = it.input.copy(imageLink = event.uri.toString(), transaction = Completed(it.input.transaction.action), hasEditedImage = true))
            }
            is SelectImageSource -> state.value = (state.value as ProfileFormModel).let {
                // Choosing a source only starts a pick: the transaction becomes
                // Pending(AddImage(source), false) and imageLink is left as it was. A SelectImage
                // or AddImageDismissed event then ends the pick as Completed or Cancelled with
                // that same action.
                it.copy(input = it.input.copy(transaction = Pending(AddImage(event.imageSource), false)))
            }
            is BirthdayDayChanged -> state.value = (state.value as ProfileFormModel).let {
                val birthday = it.input.birthday
                // The birthday can be null, so the first part entered creates a UiBirthday holding
                // only that part, and later parts are copied into it. Example: with no birthday,
                // day 14 gives UiBirthday(birthdayDay = 14); a following month 3 gives a copy with
                // birthdayMonth = 3 and the day still 14.
                val updated = if (birthday != null) birthday.copy(birthdayDay = event.day) else UiBirthday(birthdayDay = event.day)
                it.copy(input = it.input.copy(birthday = updated))
            }
            is BirthdayMonthChanged -> state.value = (state.value as ProfileFormModel).let {
                val birthday = it.input.birthday
                val updated = if (birthday != null) birthday.copy(birthdayMonth = event.month) else UiBirthday(birthdayMonth = event.month)
                it.copy(input = it.input.copy(birthday = updated))
            }
            is BirthdayYearChanged -> state.value = (state.value as ProfileFormModel).let {
                val birthday = it.input.birthday
                // Same pattern as the day and month. Example: a birthday holding day 14 and month
                // 3 plus year 1990 becomes a copy with all three set, while year 1990 on a null
                // birthday gives UiBirthday(birthdayYear = 1990).
                val updated = if (birthday != null) birthday.copy(birthdayYear = event.year) else UiBirthday(birthdayYear = event.year)
                it.copy(input = it.input.copy(birthday = updated))
            }
            is SetFirstName -> state.value = (state.value as ProfileFormModel).let {
                // Each name and email event replaces its field with the event's value exactly as
                // given. Nothing is trimmed or checked here, so an empty string is stored as is.
                it.copy(input = it.input.copy(firstName = event.firstName))
            }
            is SetLastName -> state.value = (state.value as ProfileFormModel).let {
                it.copy(input = it.input.copy(lastName = event.lastName))
            }
            is SetEmail -> state.value = (state.value as ProfileFormModel).let {
                it.copy(input = it.input.copy(email = event.email))
            }
        }
    }

    /**
     * Submitting writes no state itself and hands the event to the task. The screen has no error
     * dialog to dismiss: its error is the email field's, which a sent link clears.
     */
    private fun onMagicLinkEvent(scope: CoroutineScope, event: SendMagicLinkAction) {
        // Only SendMagicLinkEmailAction is handled. The task gets the view model as an
        // ItemUpdateHandler together with the event, and it owns every later state change for this
        // screen.
        when (event) {
            is SendMagicLinkEmailAction ->
                scope.launch { sendMagicLinkCoroutine(viewModel as ItemUpdateHandler, event, state as h0_2<SendMagicLinkModel>) }
        }
    }

    private fun onSignUpEvent(scope: CoroutineScope, event: SignUpAction) {
        // The view model is cast once, before the branch, so a view model of the wrong type throws
        // for every sign-up event, even before any state is written.
        val signUpViewModel = viewModel as ListUpdateReminderHandler
        when (event) {
            is AttemptSignUp -> {
                // Sign-up raises the progress dialog before its task starts; the email check
                // launches without it.
                state.value = (state.value as SignUpModel).copy(showProgressDialog = true)
                scope.launch { signUpViewModel.attemptSignUp(event, state as h0_2<SignUpModel>) }
            }
            is SubmitForEmailSuggestion ->
                scope.launch { signUpViewModel.submitEmailSuggestion(event, state as h0_2<SignUpModel>) }
        }
    }

    private fun onCreateGroupEvent(scope: CoroutineScope, event: CreateGroupEvent) {
        when (event) {
            CreateGroupClicked -> {
                // The Pending CREATE_GROUP transaction is written before the task starts, so the
                // task begins from a pending state. The input is left untouched, which means the
                // name the task reads is the last GroupNameEntered value.
                state.value = (state.value as CreateGroupState).copy(
                    transaction = Pending(CreateGroupTransaction.CREATE_GROUP, false),
                )
                // createGroupLambda is an extension on ItemUpdateHandler and receives the holder
                // cast to MutableState of the create-group model.
                scope.launch { (viewModel as ItemUpdateHandler).createGroupLambda(state as MutableState<CreateGroupState>) }
            }
            is GroupNameEntered -> state.value = (state.value as CreateGroupState).let {
                // The input is rebuilt rather than copied: only the name changes, and
                // fromOutsideGroupsTab is carried over from the current input.
                it.copy(input = CreateGroupForm(event.name, it.input.fromOutsideGroupsTab))
            }
        }
    }

    private fun onGroupDetailEvent(scope: CoroutineScope, event: GroupDetailEvent) {
        // The group detail's own handler confirms before promoting, removing or declining, and
        // writes through the interactor's data modifier.
        scope.launch { (state as MutableState<GroupDetailModel>).handleGroupDetailEvent(event, viewModel as Interactor) }
    }

    private fun onMemberSearchEvent(scope: CoroutineScope, event: MemberSearchEvent) {
        // Asking to join and cancelling the request (confirmed first) go through the groups use
        // case's data modifier.
        scope.launch { (state as MutableState<MemberSearchGroupDetailModel>).handleMemberSearchEvent(event, viewModel as GroupsUseCase) }
    }

    private fun onEditGroupEvent(scope: CoroutineScope, event: EditGroupEvent) {
        // Every edit-name action goes straight to handleEditGroupNameAction with no write here,
        // and the view model is cast to BirthdayUpdateHandler. Each event starts its own
        // coroutine, so this handler does not wait for one event's handling to end before the next
        // one starts.
        scope.launch { (state as MutableState<EditGroupState>).handleEditGroupNameAction(event, viewModel as BirthdayUpdateHandler) }
    }

    private fun onGroupEmailEvent(scope: CoroutineScope, event: GroupEmailEvent) {
        // Toggling a member, the message and the copy to the sender change the form; sending goes
        // through the use case's data modifier.
        scope.launch { (state as MutableState<GroupEmailState>).handleEmailGroupAction(event, viewModel as AccountUseCase) }
    }

    private fun onGroupSettingsEvent(scope: CoroutineScope, event: GroupSettingsEvent) {
        // A button opens its confirmation, a dismissal closes it, and a confirmation deletes the
        // group or leaves it.
        scope.launch { (state as MutableState<GroupSettingsState>).handleSettingsAction(event, viewModel as GroupDependencies) }
    }

    private fun onImageSearchEvent(scope: CoroutineScope, event: ImageSearchEvent) {
        when (event) {
            is ImageSearchClicked -> {
                // A null query makes the click do nothing, but an empty string is not null and
                // still searches. searchedQuery keeps the query that was sent, so later typing
                // changes input.query but not searchedQuery. The !! relies on the null check just
                // above, with no write to state in between.
                if ((state.value as ImageSearchModel).input.query != null) {
                    val current = state.value as ImageSearchModel
                    val form = current.input.copy(transaction = Pending(ImageSearchTransaction.SEARCH, false))
                    val query = (state.value as ImageSearchModel).input.query!!
                    state.value = current.copy(input = form, searchedQuery = query)
                    // The task is launched only after the pending state and searchedQuery are
                    // written. It receives the view model as the ImageSearchViewModel alias and
                    // the same holder, and execute runs inside the launched coroutine.
                    scope.launch { ImageSearchTask(viewModel as ImageSearchViewModel, state as h0_2<ImageSearchModel>).execute() }
                }
            }
            is ImageQueryChanged -> state.value = (state.value as ImageSearchModel).let {
                // Typing only replaces input.query. The transaction and searchedQuery stay as they
                // were until the next search click.
                it.copy(input = it.input.copy(query = event.query))
            }
            is ImageQueryCleared -> state.value = (state.value as ImageSearchModel).let {
                // The query becomes null rather than empty, so until new text arrives a search
                // click does nothing.
                it.copy(input = it.input.copy(query = null))
            }
            is ImageResultSelected -> state.value = (state.value as ImageSearchModel).let {
                // Selecting a result shows its url; selectedImageLoadState keeps its old value
                // until a load event arrives.
                it.copy(input = it.input.copy(selectedImage = event.image), selectedImageUrl = event.image.url)
            }
            is ImageResultCleared -> state.value = (state.value as ImageSearchModel).let {
                // Clearing the selection also resets the shown image: the url becomes an empty
                // string and the status NONE, so the next selection starts with status NONE.
                it.copy(input = it.input.copy(selectedImage = null), selectedImageUrl = "", selectedImageLoadState = ImageStatus.NONE)
            }
            is ImageLoadFailed -> state.value = (state.value as ImageSearchModel).let {
                // A load failure needs a selected result; if selectedImage is null, the !! throws
                // NullPointerException. The shown url switches to that result's thumbnail and
                // the status to FAILED. A second failure sets the same thumbnail again.
                val result = it.input.selectedImage!!
                it.copy(selectedImageUrl = result.thumbnailUrl, selectedImageLoadState = ImageStatus.FAILED)
            }
            // Load events change only the status and leave the shown url alone. A typical order is
            // ImageResultSelected, then LOADING, then SUCCESS, or FAILED, which also swaps in the
            // thumbnail url.
            ImageLoadSucceeded ->
                state.value = (state.value as ImageSearchModel).copy(selectedImageLoadState = ImageStatus.SUCCESS)
            ImageLoadStarted ->
                state.value = (state.value as ImageSearchModel).copy(selectedImageLoadState = ImageStatus.LOADING)
        }
    }

    private fun onPrefsEvent(scope: CoroutineScope, event: GiftPrefsEvent) {
        // The gift preferences keep what is entered in their input; saving and a privacy change
        // go through the preferences' interactor.
        scope.launch { (viewModel as ApiContext).onGiftPreferencesEvent(event, state as MutableState<GiftPrefsState>) }
    }

    /**
     * Adding a suggestion starts a task, while dismissing only sets a flag. Neither branch touches
     * the list of suggestions here.
     */
    private fun onSuggestedListEvent(scope: CoroutineScope, event: SuggestedListEvent) {
        when (event) {
            is SuggestedListAdded -> {
                // The pending action carries the chosen list, so the UI can tell which suggestion
                // is being added while the task runs.
                state.value = (state.value as SuggestedListsState).copy(
                    transaction = Pending(AddSuggestedList(event.list), false),
                )
                // The task object is passed as the launch block, so it must be usable as a suspend
                // CoroutineScope.() -> Unit. It gets the holder still typed as h0_2<Any>, not cast
                // to the suggested-lists state.
                scope.launch(block = AddSuggestedListTask(viewModel as SuggestedListsViewModel, event, state))
            }
            // Dismissing sets dismissed to true and leaves the transaction as it is, so an add
            // that is already running is not cancelled by this branch.
            SuggestedListsDismissed ->
                state.value = (state.value as SuggestedListsState).copy(dismissed = true)
        }
    }

    /**
     * The view model is cast once to the ShareSheetViewModel alias and used both for its own scope
     * and as an argument to every share task.
     */
    private fun onShareEvent(scope: CoroutineScope, event: ShareSheetEvent) {
        val shareViewModel = viewModel as ShareSheetViewModel
        when (event) {
            is ShareUrlSubmitted -> {
                // One write stores the submitted url, marks a FETCH as pending and sets
                // loadingUnfurl, so the UI shows the fetch and the unfurl as loading before either
                // coroutine runs.
                state.value = (state.value as ShareSheetState).let {
                    it.copy(
                        input = it.input.copy(inputUrl = event.url),
                        transaction = Pending(ShareSheetTransaction.FETCH, false),
                        loadingUnfurl = true,
                    )
                }
                // The fetch's result is written on the main thread, as the unfurl's and the pages' are: written from the sheet's
                // IO scope, it could be lost under a write made there at the same moment, leaving the sheet on Fetching.
                shareViewModel.scope.launch(Dispatchers.Main) { FetchSharedItemTask(shareViewModel, state as MutableState<ShareSheetState>) }
                // The fetch and this task run as two separate coroutines in different scopes, and
                // both receive the same holder. The launch on the handler's scope also receives
                // the event, so it has the submitted url as well.
                scope.launch { ObserveSharedItemTask(shareViewModel, event, state as MutableState<ShareSheetState>) }
            }
            is ShareNoteChanged -> {
                state.value = (state.value as ShareSheetState).let {
                    it.copy(input = it.input.copy(selectedList = event.list))
                }
                // The selection is written to the input first. The save task gets only the view
                // model and the event, not the holder, so anything it does cannot change the
                // sheet's state through this holder.
                scope.launch { SaveShareNoteTask(shareViewModel, event) }
            }
            // Continue picks the page from the current transaction: Pending FETCH leads to
            // FETCHING, Failed FETCH to FETCH_FAILED, and anything else, such as a completed fetch
            // or no transaction, to ITEM_DETAILS. The checks on current.transaction rely on
            // current being a local val, so the smart casts to Pending and Failed hold.
            ShareContinueClicked -> {
                val current = state.value as ShareSheetState
                state.value = if (current.transaction is Pending &&
                    current.transaction.action == ShareSheetTransaction.FETCH
                ) {
                    current.copy(page = ShareSheetStep.FETCHING)
                } else if (current.transaction is Failed &&
                    current.transaction.action == ShareSheetTransaction.FETCH
                ) {
                    current.copy(page = ShareSheetStep.FETCH_FAILED)
                } else {
                    current.copy(page = ShareSheetStep.ITEM_DETAILS)
                }
            }
            // Unlike Continue, this goes to ITEM_DETAILS whatever the transaction is, even while a
            // fetch is still pending or after it failed.
            ShareDetailsClicked ->
                state.value = (state.value as ShareSheetState).copy(page = ShareSheetStep.ITEM_DETAILS)
        }
    }

    private fun onCloseAccountEvent(scope: CoroutineScope, event: CloseAccountEvent) {
        when (event) {
            CloseAccountClicked -> {
                state.value = (state.value as CloseAccountState).let {
                    it.copy(input = it.input.copy(transaction = Pending(CloseAccountTransaction.CLOSE, false)))
                }
                // As in the profile save, the Pending CLOSE write comes before the task, which is
                // passed as the launch block and receives the view model as CloseAccountViewModel
                // and the holder as MutableState.
                scope.launch(block = CloseAccountTask(viewModel as CloseAccountViewModel, state as MutableState<CloseAccountState>))
            }
            is CloseReasonChanged -> state.value = (state.value as CloseAccountState).let {
                // The reason is replaced with the event's value and the transaction is left
                // untouched, so changing the reason while a close is pending does not cancel it.
                it.copy(input = it.input.copy(reason = event.reason))
            }
        }
    }

    private fun onPasswordEvent(scope: CoroutineScope, event: PasswordEvent) {
        when (event) {
            ChangePasswordClicked -> {
                state.value = (state.value as ChangePasswordState).let {
                    it.copy(input = it.input.copy(transaction = Pending(PasswordTransaction.CHANGE_PASSWORD, false)))
                }
                // The task is called directly inside the launch and receives the view model as
                // AccountViewModel together with the same holder, which is already marked Pending
                // CHANGE_PASSWORD.
                scope.launch { ChangePasswordTask(viewModel as AccountViewModel, state as MutableState<ChangePasswordState>) }
            }
            is NewPasswordChanged -> state.value = (state.value as ChangePasswordState).let {
                it.copy(input = it.input.copy(newPassword = event.newPassword))
            }
            is CurrentPasswordChanged -> state.value = (state.value as ChangePasswordState).let {
                // This event writes the input's confirmPassword field, taking its value from
                // event.confirmPassword.
                it.copy(input = it.input.copy(confirmPassword = event.confirmPassword))
            }
            NewPasswordVisibilityToggled -> state.value = (state.value as ChangePasswordState).let {
                // Each toggle flips its flag from the current value, so two toggles in a row
                // restore the first state. The two flags, showNewPassword and
                // showConfirmNewPassword, are independent of each other.
                it.copy(input = it.input.copy(showNewPassword = !it.input.showNewPassword))
            }
            CurrentPasswordVisibilityToggled -> state.value = (state.value as ChangePasswordState).let {
                it.copy(input = it.input.copy(showConfirmNewPassword = !it.input.showConfirmNewPassword))
            }
        }
    }

    private fun onSearchEvent(scope: CoroutineScope, event: SearchEvent) {
        // Text changes do not store the query. They only decide the hint: an empty string shows
        // it, and text such as "a" hides it. The query reaches input.query only when the search is
        // submitted, and SearchCleared resets the query and results to null and shows the hint
        // again.
        when (event) {
            SearchCleared -> state.value = (state.value as SearchState).let {
                it.copy(input = it.input.copy(query = null), results = null, showHintSection = true)
            }
            is SearchSubmitted -> {
                state.value = (state.value as SearchState).let {
                    it.copy(input = it.input.copy(query = event.query), showHintSection = false)
                }
                // The query and the hidden hint are written before the task launches, so the task
                // sees the submitted query already in state. It receives the view model as the
                // SearchViewModel alias, the event and the holder, and load runs inside the
                // launched coroutine.
                scope.launch { RunSearchTask(viewModel as SearchViewModel, event, state as MutableState<SearchState>).load() }
            }
            is SearchTextChanged ->
                state.value = (state.value as SearchState).copy(showHintSection = event.query.isEmpty())
            is SearchCategoryChanged -> state.value = (state.value as SearchState).let {
                // Choosing a category only stores event.result as selectedResult. No new search is
                // launched, so the results stay the same until the next submit.
                it.copy(input = it.input.copy(selectedResult = event.result))
            }
        }
    }

    /**
     * The event arrives uncast, so each branch tests its type. An event that matches no branch
     * leaves the state unchanged.
     */
    private fun onDebugMenuEvent(scope: CoroutineScope, event: Any) {
        when (event) {
            is ServerUrlChanged -> {
                state.value = (state.value as DebugMenuState).let {
                    // The selection is shown at once, before the environment change is submitted
                    // in the coroutine below.
                    it.copy(input = it.input.copy(selectedEnv = event.environment))
                }
                scope.launch {
                    // The API client keeps its backend until the app restarts, so the restart button shows.
                    (viewModel as DeveloperViewModel).dataModifier.submit(ChangeEnvironment(event.environment))
                    // This line runs only after submit returns, so if submit throws, showRestart
                    // stays false. The state is read again here, so writes made while submit ran,
                    // such as a passcode change, are kept.
                    state.value = (state.value as DebugMenuState).copy(showRestart = true)
                }
            }
            is PasscodeChanged -> state.value = (state.value as DebugMenuState).let {
                // The passcode field holds the raw text exactly as entered and is compared as a
                // whole only when unlock is clicked.
                it.copy(input = it.input.copy(passcode = event.text))
            }
            UnlockClicked -> {
                // the menu unlocks only for the expected passcode
                if ((state.value as DebugMenuState).input.passcode.equals("UNLOCK_CODE")) {
                    // The check is an exact, case-sensitive match against the literal. A wrong
                    // code leaves authorized as it was, and no branch here sets it back to false.
                    state.value = (state.value as DebugMenuState).copy(authorized = true)
                }
            }
        }
    }
}
