/*
 * Dispatches one four-argument invoke to one of thirty composable bodies, chosen by the kind field
 * and working on whatever object target holds. Kinds 0 to 28 each have their own branch or private
 * helper, and any other kind falls to the share-sheet branch. Most branches cast the first
 * argument to a screen model and the second to an EventFlow, then get a state object from e_2.S.
 * They remember load lambdas and an event handler on the composer and return the model read back
 * from that state. The other branches show an image, a library row, a dialog or a hosted screen,
 * or append styled text, and return Unit; kind 4 returns its input model. Remembered values are
 * cast to generic function types, and those are the unchecked casts the suppression covers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import layout.FillElement
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.callbacks.ItemCallback
import theme.AppColors as Palette
import compose.lambda.ComposableLambdas
import app.model.Environment2 as AppEnvironment
import app.content.ContextUrlContent
import app.ui.ScreenLambda as NavigatorContent
import ce.c_2 as ViewModelFactories
import app.dialogs.Dialogs
import app.dispatch.Composer
import app.dispatch.ComposerEmpty
import app.dispatch.Effects
import v5.b_2 as EnvironmentLocals
import app.lists.compose.ViewModelEventHandler as StateEventHandler
import app.filters.EventPredicate
import app.flow.DistinctFlow
import app.flow.EventFlow
import app.flow.FlowEventHandler
import androidx.compose.ui.text.font.FontStyle
import coil3.ImageLoader
import coil3.ImageLoader.Builder as ImageLoaderBuilder
import app.imageloading.SingletonImageLoader
import app.imagemodel.ModelEquivalences
import search.SearchCommands as ImageSearchViewModel
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.Library
import app.licenses.ui.LibraryDefaults
import actions.SettingsHolder as ListViewModel
import accountops.AccountActions
import androidx.navigation.NavBackStackEntry as BackStackEntry
import app.navigation.compose.StateValueSupplier
import app.actions.ItemListHandler as CopyItemNavigator
import app.actions.ShareActionHandler as EmailGroupNavigator
import app.actions.NavActionInvoker as ImageDialogNavigator
import app.actions.NavControllerReference as SuggestedDialogNavigator
import J2.a_2 as LocalViewModelStoreOwners
import e0.o0_2 as PaddingValues
import app.resources.UiKit
import app.coroutines.StringResources
import feature.item.navigation.CopyItem as CopyItemRoute
import feature.item.navigation.FullSizeImageViewer as ImageDialogRoute
import androidx.compose.ui.layout.ContentScale as ContentScales
import viewmodel.BaseViewModel as EventViewModel
import usecase.ListUseCase as ListSettingsViewModel
import app.screens.ScreenHost
import app.groups.ui.ItemUpdateHandler
import app.groups.ui.CreateItemModifier
import app.itemdetail.ActionHandler as SessionEventHandler
import app.groups.destinations.EmailGroup2 as EmailGroupSheetRoute
import authcheck.AuthChecker
import app.lists.navigation.ItemsSuggestedDialog as SuggestedListsRoute
import app.support.Remembers
import androidx.compose.ui.text.SpanStyle
import text.AnnotatedStringBuilder as StyledTextBuilder
import app.theme.ColorScheme
import theme.ThemeLocals
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyCreationExtras
import app.zoom.ZoomOptions
import app.zoom.ZoomSpec
import app.zoom.ZoomableImageState
import app.zoomsource.ZoomableSourceFlow
import com.Calbevel.Calbevel.app.startupLoadCoroutine
import com.Calbevel.Calbevel.app.CalbevelAppModel
import com.Calbevel.Calbevel.app.AppDependencies as CalbevelAppViewModel
import com.Calbevel.Calbevel.app.LoginStateTracker
import com.Calbevel.Calbevel.app.OpenUrlAction
import com.bumptech.glide.e_2
import com.calbevel.design.R
import com.calbevel.feature.auth.login.LoginLoadEffect
import com.calbevel.feature.auth.login.LoginModel
import com.calbevel.feature.auth.logout.LogoutEffect
import com.calbevel.feature.auth.logout.LogoutModel
import com.calbevel.feature.auth.magic.SendMagicLinkModel
import com.calbevel.feature.auth.reset.ResetPasswordModel
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler
import com.calbevel.feature.auth.signup.SignUpModel
import com.calbevel.feature.common.AuthStateLoader
import com.calbevel.feature.common.UserAuthModel
import com.calbevel.feature.groups.create.CreateGroupModel
import com.calbevel.feature.groups.detail.GroupDetailLaunchLambda
import com.calbevel.feature.groups.detail.GroupDetailModel
import com.calbevel.feature.groups.detail.RefreshGroupDetailIfNeededCoroutine
import com.calbevel.feature.groups.detail.ReloadGroupDetailCoroutine
import com.calbevel.feature.groups.detail.search.GroupSearchEffect
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel
import com.calbevel.feature.groups.edit.EditGroupNameModel
import com.calbevel.feature.groups.email.EmailGroupDestination
import com.calbevel.feature.groups.email.EmailGroupLoadEffect
import com.calbevel.feature.groups.email.EmailGroupModel
import com.calbevel.feature.groups.email.EmailGroupViewModel
import com.calbevel.feature.groups.invite.LoadInviteState
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.menu.GroupsMenuLoader
import com.calbevel.feature.groups.menu.GroupsMenuModel
import com.calbevel.feature.groups.settings.RefreshGroupSettingsAction
import com.calbevel.feature.groups.settings.GroupSettingsModel
import com.calbevel.feature.groups.settings.GroupDependencies
import interactor.Interactor
import interactor.InviteInteractor
import usecase.AccountUseCase
import usecase.GroupsUseCase
import com.calbevel.feature.item.copy.CopyItemDestination
import com.calbevel.feature.item.copy.CopyItemLaunchLambda
import com.calbevel.feature.item.copy.CopyItemModel
import com.calbevel.feature.item.copy.CopyItemDependencies as CopyItemStore
import com.calbevel.feature.item.copy.CopyItemViewModel
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.LoadCreateListStateAction
import com.calbevel.feature.lists.detail.ListDetailEffect
import com.calbevel.feature.lists.detail.ListDetailModel
import com.calbevel.feature.lists.mylists.MyListsComposableSingletons
import com.calbevel.feature.lists.settings.ListSettingsLoadEffect
import com.calbevel.feature.lists.settings.ListSettingsModel
import com.calbevel.feature.lists.settings.personalize.PersonalizeLoader
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel as PersonalizeModel
import com.calbevel.feature.lists.settings.privacy.ListPrivacyLoadEffect
import app.api.ApiContext
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel
import com.calbevel.feature.lists.share.list.ShareListEventHandler
import com.calbevel.feature.lists.share.list.SetPage
import com.calbevel.feature.lists.share.list.ShareListLoadEffect
import com.calbevel.feature.lists.share.list.ShareListModel
import app.data.BannerRepository as ShareListRepository
import com.calbevel.feature.lists.share.sheet.ShareSheetDependencies
import com.calbevel.feature.lists.share.sheet.ShareSheetLoadEffect
import kotlinx.coroutines.CoroutineScope
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.google.android.gms.internal.measurement.D1_2

/**
 * Holds one target object and a kind code. invoke switches on kind and casts target to the type
 * that branch expects, so a target that does not match its kind throws ClassCastException at that
 * cast. The four invoke arguments also arrive untyped and each branch casts them itself. They are
 * typically a model or route, an event flow or back-stack entry, the composer, and an integer flag
 * word. A null or mistyped argument throws at its cast, even where the branch never uses it
 * afterwards.
 */
class ScreenRenderer(@JvmField val target: Any?, @JvmField val kind: Int) : functions.StateReducer, lb.r_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Kind 20: keeps a CopyItemModel screen in step with the CopyItemStore in target. It opens two
     * groups, gets the state object seeded with lastModel, remembers a launch lambda and an event
     * handler, passes the handler and the incoming EventFlow to e_2.a, and returns the model the
     * state holds at the end. Its remember steps set the pattern used throughout this class: test
     * the captured inputs for change, reuse the stored value when nothing changed, and otherwise
     * build and store a new one.
     */
    private fun renderCopyItemState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val lastModel = modelArg as CopyItemModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        // changedArg must be a Number; a null or a value of another type throws here, before any
        // group is opened.
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(-1365079069)
        // Keeps the 0x7e bits of the caller's flag word and sets 0x200. For example, changed =
        // 0x35 gives 0x34 or 0x200 = 0x234. Only the 0x70 bits of this value are forwarded to
        // e_2.a below.
        val dirty = changed and 0x7e or 0x200
        val store = target as CopyItemStore
        composer.startReplaceGroup(-541355434)
        // The method returns this object's value at the end, not lastModel itself, so the caller
        // receives whatever model the state holds once the launch lambda and handler are in place.
        val state = e_2.S(store, lastModel, composer)
        val unit = Unit
        composer.startReplaceGroup(-1633490746)
        // The Boolean or evaluates both sides, so composer.changed(state) and
        // composer.changedInstance(store) both run on every pass, even when the first already
        // reports a change. The launch lambda captures both inputs, so either one changing
        // rebuilds it.
        val launchInvalid = composer.changed(state) or composer.changedInstance(store)
        var rememberedLaunch = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        // On the first pass the slot still holds ComposerEmpty.marker, so the lambda is built then
        // even though no input reports a change. Every remembered value in this class is guarded
        // by the same marker test.
        if (launchInvalid || rememberedLaunch === empty) {
            rememberedLaunch = CopyItemLaunchLambda(state, null, store)
            composer.updateRememberedValue(rememberedLaunch)
        }
        // This cast only checks that the stored object implements Function2. Its parameter types
        // are not checked at run time.
        val launch = rememberedLaunch as Function2<Any?, Any?, Any?>
        composer.end(false)
        // The key is Unit, the same value on every pass, unlike the isLoggedIn, needsRefresh or
        // refresh keys that other branches pass.
        Effects.launchedEffect(composer, unit, launch)
        composer.startReplaceGroup(-1633490746)
        val handlerInvalid = composer.changed(state) or composer.changedInstance(store)
        var rememberedHandler = composer.rememberedValue()
        if (handlerInvalid || rememberedHandler === empty) {
            // The handler sits in its own group, separate from the launch lambda, and is rebuilt
            // on the same two inputs, state and store.
            rememberedHandler = SessionEventHandler(store, state, 4)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        // Passes 8 or the 0x70 bits of dirty. With dirty = 0x234 that is 8 or 0x30 = 0x38. The
        // filter argument is null and the last argument is 2, as in the other unfiltered branches.
        e_2.a(store, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        val value = state.value as CopyItemModel
        // These two ends close the groups opened at the top of the method, leaving the composer's
        // nesting as it was before the call. Any early return added here would need the same two
        // closes.
        composer.end(false)
        composer.end(false)
        return value
    }

    /**
     * Kind 21: image search. It starts no load lambda. It only remembers a StateEventHandler built
     * from state and the ImageSearchViewModel in target, feeds it the EventFlow through e_2.a, and
     * returns the ImageSearchModel the state holds.
     */
    private fun renderImageSearchState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val lastModel = modelArg as ImageSearchModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(-1969892723)
        val dirty = changed and 0x7e or 0x200
        val viewModel = target as ImageSearchViewModel
        composer.startReplaceGroup(-1639789846)
        val state = e_2.S(viewModel, lastModel, composer)
        composer.startReplaceGroup(-1633490746)
        // Both change checks always run, because or does not short-circuit, so the handler is
        // rebuilt when either the state object or the view model instance changes.
        val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
        var rememberedHandler = composer.rememberedValue()
        if (handlerInvalid || rememberedHandler === ComposerEmpty.marker) {
            rememberedHandler = StateEventHandler(state, viewModel, 9)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        // Read only after e_2.a has been called, so the returned model is the state's value at the
        // end of this pass.
        val value = state.value as ImageSearchModel
        composer.end(false)
        composer.end(false)
        return value
    }

    /**
     * Kind 22: create-list screen with the ListViewModel in target. It starts a
     * LoadCreateListStateAction through a Unit-keyed effect, routes events to a FlowEventHandler,
     * and returns the CreateListModel read back from state.
     */
    private fun renderCreateListState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val lastModel = modelArg as CreateListModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(-1967956804)
        val dirty = changed and 0x7e or 0x200
        val viewModel = target as ListViewModel
        composer.startReplaceGroup(-649356255)
        val state = e_2.S(viewModel, lastModel, composer)
        val unit = Unit
        composer.startReplaceGroup(-1633490746)
        // This check tests the view model first and the state second, the reverse of the handler
        // check below. Both calls run either way.
        val loadInvalid = composer.changedInstance(viewModel) or composer.changed(state)
        var rememberedLoad = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        if (loadInvalid || rememberedLoad === empty) {
            // What gets stored is the bound reference to execute. A new LoadCreateListStateAction
            // is therefore made only when the view model or state changes, and the existing one is
            // kept otherwise.
            rememberedLoad = LoadCreateListStateAction(viewModel, state)::execute
            composer.updateRememberedValue(rememberedLoad)
        }
        val load = rememberedLoad as Function2<Any?, Any?, Any?>
        composer.end(false)
        // Registered before the handler is built, so within one pass the load lambda is always set
        // up first.
        Effects.launchedEffect(composer, unit, load)
        composer.startReplaceGroup(-1633490746)
        val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
        var rememberedHandler = composer.rememberedValue()
        if (handlerInvalid || rememberedHandler === empty) {
            rememberedHandler = FlowEventHandler(viewModel, state, 5)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        // The view model, events and handler go to e_2.a with no filter, using the same
        // 8-plus-0x70 flags as kind 20.
        e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        val value = state.value as CreateListModel
        composer.end(false)
        composer.end(false)
        return value
    }

    /**
     * Kind 23: list detail. It reads the current ListDetailModel and hands it to e_2.g together
     * with a remembered ListDetailEffect. Then it wires the event handler and returns the model
     * read again at the end. The two reads are separate, so the returned model is whatever state
     * holds after both calls.
     */
    private fun renderListDetailState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val model = modelArg as ListDetailModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(-1463242991)
        val dirty = changed and 0x7e or 0x200
        val viewModel = target as ListViewModel
        composer.startReplaceGroup(2031224822)
        val state = e_2.S(viewModel, model, composer)
        // This early value is what e_2.g receives. The method's result comes from the separate
        // read into latest further down.
        val value = state.value as ListDetailModel
        composer.startReplaceGroup(-1633490746)
        val effectInvalid = composer.changedInstance(viewModel) or composer.changed(state)
        var rememberedEffect = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        if (effectInvalid || rememberedEffect === empty) {
            // The effect captures the view model and state, and null is passed as its third
            // argument, so a new one is built only when either captured input changes.
            rememberedEffect = ListDetailEffect(viewModel, state, null)
            composer.updateRememberedValue(rememberedEffect)
        }
        val effect = rememberedEffect as Function2<Any?, Any?, Any?>
        composer.end(false)
        // The remembered effect goes to e_2.g with the value read above and a flag of 8, rather
        // than to Effects.launchedEffect.
        e_2.g(viewModel, value, effect, composer, 8)
        composer.startReplaceGroup(-1633490746)
        val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
        var rememberedHandler = composer.rememberedValue()
        if (handlerInvalid || rememberedHandler === empty) {
            rememberedHandler = SessionEventHandler(viewModel, state, 5)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        val latest = state.value as ListDetailModel
        composer.end(false)
        composer.end(false)
        return latest
    }

    /**
     * Kind 24: a confirm dialog whose visit action opens a login page that continues to the
     * suggested lists. Only the composer, the context, the environment and target are used. The
     * route, back-stack entry and flag word are cast only to check their types.
     */
    private fun showVisitCalbevelDialog(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        modelArg as SuggestedListsRoute
        sendArg as BackStackEntry
        val composer = compArg as Composer
        (changedArg as Number).toInt()
        // The context is read before any group is opened. Both the dialog content and the visit
        // action below capture it.
        val context = composer.consume(LocalContext) as Context
        composer.startReplaceGroup(-974402939)
        composer.startReplaceGroup(-964028210)
        // The double-bang throws NullPointerException whenever composer.consume returns null for
        // EnvironmentLocals.a. The result is then cast to AppEnvironment for its baseUrl.
        val environment = composer.consume(EnvironmentLocals.a)!!
        // baseUrl is joined to the fixed path with no separator handling, so a baseUrl that
        // already ends in a slash gives a doubled slash. The next parameter is written as literal
        // text and is not encoded.
        val url = (environment as AppEnvironment).baseUrl + "/account/login/?next=/list/suggested/"
        composer.end(false)
        composer.end(false)
        // Both button labels are looked up from string resources through the composer on every
        // pass.
        val visitLabel = StringResources.stringResource(R.string.button_visit_calbevel_dot_com, composer)
        val closeLabel = StringResources.stringResource(R.string.button_close, composer)
        val icon = MyListsComposableSingletons.dialogIcon
        // The content lambda is remembered by rememberComposableLambda under a fixed key.
        // ContextUrlContent receives the same context and url as the visit action.
        val content = ComposableLambdas.rememberComposableLambda(415000111, ContextUrlContent(20, context, url), composer)
        composer.startReplaceGroup(-1633490746)
        // The url string is rebuilt on every pass, so composer.changed(url) compares the new
        // string with the one recorded before. The action is rebuilt when that comparison or the
        // context instance reports a change.
        val visitInvalid = composer.changedInstance(context) or composer.changed(url)
        var rememberedVisit = composer.rememberedValue()
        if (visitInvalid || rememberedVisit === ComposerEmpty.marker) {
            rememberedVisit = OpenUrlAction(2, context, url)
            composer.updateRememberedValue(rememberedVisit)
        }
        val onVisit = rememberedVisit as Function0<Any?>
        composer.end(false)
        // target is cast to SuggestedDialogNavigator only here, so a mismatched target throws
        // after the labels, content and visit action have already been prepared. The branch then
        // returns Unit.
        Dialogs.confirmDialog(icon, content, visitLabel, closeLabel, onVisit, target as SuggestedDialogNavigator, null, false, false, composer, 54, 448)
        return Unit
    }

    /**
     * Kind 25: list settings with the ListSettingsViewModel in target. A Unit-keyed
     * ListSettingsLoadEffect and a FlowEventHandler are each rebuilt when the view model instance
     * or state changes, and the ListSettingsModel held in state is returned.
     */
    private fun renderListSettingsState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val lastModel = modelArg as ListSettingsModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(-138339997)
        val dirty = changed and 0x7e or 0x200
        val viewModel = target as ListSettingsViewModel
        composer.startReplaceGroup(1744600840)
        val state = e_2.S(viewModel, lastModel, composer)
        val unit = Unit
        composer.startReplaceGroup(-1633490746)
        // Both calls run on every pass because or does not short-circuit, which keeps the
        // composer's record of both inputs current.
        val loadInvalid = composer.changedInstance(viewModel) or composer.changed(state)
        var rememberedLoad = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        if (loadInvalid || rememberedLoad === empty) {
            // The effect captures the view model and state, so those two inputs decide when it is
            // rebuilt. null is passed as its third argument.
            rememberedLoad = ListSettingsLoadEffect(viewModel, state, null)
            composer.updateRememberedValue(rememberedLoad)
        }
        val load = rememberedLoad as Function2<Any?, Any?, Any?>
        composer.end(false)
        // The key is Unit, so only a new remembered lambda, not the key, distinguishes one load
        // block from the next.
        Effects.launchedEffect(composer, unit, load)
        composer.startReplaceGroup(-1633490746)
        val handlerInvalid = composer.changedInstance(viewModel) or composer.changed(state)
        var rememberedHandler = composer.rememberedValue()
        if (handlerInvalid || rememberedHandler === empty) {
            rememberedHandler = FlowEventHandler(viewModel, state, 7)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        val value = state.value as ListSettingsModel
        composer.end(false)
        composer.end(false)
        return value
    }

    /**
     * Kind 26: personalize screen. target is cast to CopyItemStore, the type kind 20 also uses.
     * The load lambda and the FlowEventHandler follow the shared pattern, and the PersonalizeModel
     * held in state is returned.
     */
    private fun renderPersonalizeState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val lastModel = modelArg as PersonalizeModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(-809481933)
        val dirty = changed and 0x7e or 0x200
        val store = target as CopyItemStore
        composer.startReplaceGroup(851436496)
        // Seeded with lastModel, so on the first pass the state starts from the model the caller
        // passed in.
        val state = e_2.S(store, lastModel, composer)
        val unit = Unit
        composer.startReplaceGroup(-1633490746)
        val loadInvalid = composer.changedInstance(store) or composer.changed(state)
        var rememberedLoad = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        if (loadInvalid || rememberedLoad === empty) {
            // At run time a suspend lambda with a CoroutineScope receiver takes the receiver and a
            // continuation, which is why the cast to Function2 below holds. The lambda captures
            // state and store, and those same two inputs are checked before it is reused.
            val personalizeLoad: suspend CoroutineScope.() -> Unit = { PersonalizeLoader(state, store) }
            rememberedLoad = personalizeLoad
            composer.updateRememberedValue(rememberedLoad)
        }
        val load = rememberedLoad as Function2<Any?, Any?, Any?>
        composer.end(false)
        Effects.launchedEffect(composer, unit, load)
        composer.startReplaceGroup(-1633490746)
        // The handler check lists state first and store second. Both calls run regardless of
        // order.
        val handlerInvalid = composer.changed(state) or composer.changedInstance(store)
        var rememberedHandler = composer.rememberedValue()
        if (handlerInvalid || rememberedHandler === empty) {
            rememberedHandler = FlowEventHandler(store, state, 8)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        e_2.a(store, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        val value = state.value as PersonalizeModel
        composer.end(false)
        composer.end(false)
        return value
    }

    /**
     * Kind 27. target is the list's API context. Starts the privacy load, attaches the flow
     * handler, and returns the latest ListPrivacyModel.
     */
    private fun renderPrivacyState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val lastModel = modelArg as ListPrivacyModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(-472037697)
        val dirty = changed and 0x7e or 0x200
        val viewModel = target as ApiContext
        composer.startReplaceGroup(1121469148)
        // The state object comes from the ApiContext and the incoming lastModel, and both the load
        // lambda and the handler capture it.
        val state = e_2.S(viewModel, lastModel, composer)
        val unit = Unit
        composer.startReplaceGroup(-1633490746)
        // The view model instance is tested before the state. Both tests always run because
        // Boolean or evaluates both sides.
        val loadInvalid = composer.changedInstance(viewModel) or composer.changed(state)
        var rememberedLoad = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        if (loadInvalid || rememberedLoad === empty) {
            rememberedLoad = ListPrivacyLoadEffect(viewModel, state, null)
            composer.updateRememberedValue(rememberedLoad)
        }
        val load = rememberedLoad as Function2<Any?, Any?, Any?>
        composer.end(false)
        // The key is Unit, as for the other load blocks, and the ListPrivacyLoadEffect itself is
        // replaced only when view model or state changes.
        Effects.launchedEffect(composer, unit, load)
        composer.startReplaceGroup(-1633490746)
        val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
        var rememberedHandler = composer.rememberedValue()
        if (handlerInvalid || rememberedHandler === empty) {
            rememberedHandler = FlowEventHandler(viewModel, state, 9)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        val value = state.value as ListPrivacyModel
        composer.end(false)
        composer.end(false)
        return value
    }

    /**
     * Kind 28: share-list screen with a ShareListRepository in target. The load effect follows the
     * shared pattern. The event handler, though, is an inline suspend lambda that treats every
     * event as a SetPage and passes it, together with state, to
     * ShareListEventHandler.handleSetPage.
     */
    private fun renderShareListState(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        val lastModel = modelArg as ShareListModel
        val events = sendArg as EventFlow
        val composer = compArg as Composer
        val changed = (changedArg as Number).toInt()
        composer.startReplaceGroup(1789552559)
        val dirty = changed and 0x7e or 0x200
        val repository = target as ShareListRepository
        composer.startReplaceGroup(1074289804)
        val state = e_2.S(repository, lastModel, composer)
        val unit = Unit
        composer.startReplaceGroup(-1633490746)
        val loadInvalid = composer.changedInstance(repository) or composer.changed(state)
        var rememberedLoad = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        if (loadInvalid || rememberedLoad === empty) {
            // The load effect captures the repository and state, and null is passed as its third
            // argument. It is rebuilt whenever either captured input changes.
            rememberedLoad = ShareListLoadEffect(repository, state, null)
            composer.updateRememberedValue(rememberedLoad)
        }
        val load = rememberedLoad as Function2<Any?, Any?, Any?>
        composer.end(false)
        Effects.launchedEffect(composer, unit, load)
        composer.startReplaceGroup(5004770)
        // This group checks state alone, because the handler lambda does not capture the
        // repository, so a new repository instance does not rebuild it.
        val stateChanged = composer.changed(state)
        var rememberedHandler = composer.rememberedValue()
        if (stateChanged || rememberedHandler === empty) {
            // it is cast to SetPage, so any other event reaching this handler throws
            // ClassCastException. At run time this lambda takes a receiver, the event and a
            // continuation, which lets the cast to Function3 below hold.
            val shareListHandler: suspend CoroutineScope.(Any?) -> Unit = { ShareListEventHandler.handleSetPage(it as SetPage, state) }
            rememberedHandler = shareListHandler
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
        composer.end(false)
        // The repository, rather than the handler, is what e_2.a receives as its first argument,
        // the same as in the other state branches.
        e_2.a(repository, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
        val value = state.value as ShareListModel
        composer.end(false)
        composer.end(false)
        return value
    }

    /**
     * Kinds 0 to 19 and every value not matched below are handled inline. Kinds 20 to 28 forward
     * all four arguments unchanged to the private helpers. Every branch returns from inside the
     * when, so nothing runs after it.
     */
    override fun invoke(modelArg: Any?, sendArg: Any?, compArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0: full-size zoomable image for an ImageDialogRoute. Only the route's path
                // and the navigator in target feed the view, and a click runs the navigator.
                val route = modelArg as ImageDialogRoute
                sendArg as BackStackEntry
                val composer = compArg as Composer
                (changedArg as Number).toInt()
                // ZoomSpec(6, 4.0f) is constructed on every pass and handed to
                // Remembers.rememberZoomState with null as its second argument. The zoom state it
                // returns keys the image state below.
                val zoomState = Remembers.rememberZoomState(ZoomSpec(6, 4.0f), null, composer, 6, 6)
                composer.startReplaceGroup(-447278043)
                composer.startReplaceGroup(655565057)
                val zoomChanged = composer.changed(zoomState)
                var rememberedImageState = composer.rememberedValue()
                if (zoomChanged || rememberedImageState === ComposerEmpty.marker) {
                    // A new ZoomableImageState is made only when the zoom state reports a change,
                    // so the same imageState object is reused while zoomState stays the same.
                    rememberedImageState = ZoomableImageState(zoomState)
                    composer.updateRememberedValue(rememberedImageState)
                }
                val imageState = rememberedImageState as ZoomableImageState
                composer.end(false)
                composer.end(false)
                val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                // The path goes through e_2.E on every pass. The result is not a remember key; it
                // is passed into rememberUpdatedState further down instead.
                val imageModel = e_2.E(route.path)
                composer.startReplaceGroup(-1633490746)
                val imageStateChanged = composer.changed(imageState)
                val navigator = target as ImageDialogNavigator
                // The navigator is tested with composer.changed rather than changedInstance. A
                // change in either it or imageState rebuilds the click callback.
                val clickInvalid = imageStateChanged or composer.changed(navigator)
                var rememberedClick = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (clickInvalid || rememberedClick === empty) {
                    // The callback holds imageState, and its lambda invokes the navigator from
                    // target when it runs.
                    rememberedClick = ItemCallback(10, imageState) { navigator() }
                    composer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function1<Any?, Any?>
                composer.end(false)
                composer.startReplaceGroup(-1637127564)
                val context = composer.consume(LocalContext) as Context
                // Shared image loader, created once under the lock
                var imageLoader: ImageLoader? = SingletonImageLoader.instance
                // A loader already stored in SingletonImageLoader.instance is reused without
                // taking the lock. The lock is entered only while that field is still null.
                if (imageLoader == null) {
                    synchronized(SingletonImageLoader.lock) {
                        // Reading again inside the lock means a loader stored by another thread
                        // between the first read and taking the lock is kept rather than replaced.
                        imageLoader = SingletonImageLoader.instance
                        if (imageLoader == null) {
                            context.applicationContext
                            // Built from the composition's context with no builder options set,
                            // and stored in SingletonImageLoader.instance before the lock is
                            // released, so later passes take the fast path above.
                            imageLoader = ImageLoaderBuilder(context).build()
                            SingletonImageLoader.instance = imageLoader
                        }
                    }
                }
                // Fixed presentation values: centered alignment, fit scaling, default ZoomOptions,
                // and zero padding on all four sides.
                val alignment = Alignments.Center
                val contentScale = ContentScales.Fit
                val options = ZoomOptions()
                val zero = 0f
                val padding = PaddingValues(zero, zero, zero, zero)
                composer.startReplaceGroup(612366892)
                // Keeping the model and loader in updated-state holders lets the source flow,
                // which is built only once below, observe newer values without being rebuilt,
                // because the snapshot flows read these holders rather than values captured when
                // they were created.
                val modelState = Effects.rememberUpdatedState(imageModel, composer)
                val loaderState = Effects.rememberUpdatedState(imageLoader, composer)
                composer.startReplaceGroup(-662257955)
                var rememberedSource = composer.rememberedValue()
                // There is no change check here. The source flow is created only while the slot
                // still holds the marker, and it is then kept for as long as this slot lives.
                if (rememberedSource === empty) {
                    val modelFlow = Effects.snapshotFlow(StateValueSupplier(modelState, 5))
                    val equivalence = ModelEquivalences.standard
                    // Models pass through DistinctFlow with ModelEquivalences.standard's equals as
                    // the comparison before they are combined with the loader flow.
                    val distinctModels = DistinctFlow(modelFlow, equivalence::equals)
                    val loaderFlow = Effects.snapshotFlow(StateValueSupplier(loaderState, 6))
                    rememberedSource = ZoomableSourceFlow(distinctModels, loaderFlow)
                    composer.updateRememberedValue(rememberedSource)
                }
                val source = rememberedSource as ZoomableSourceFlow
                composer.end(false)
                composer.end(false)
                // Everything assembled above goes to D1_2.j with flags 432 and 0. The group opened
                // before the context was read is closed right after this call.
                D1_2.j(source, fillModifier, imageState, alignment, contentScale, onClick, options, padding, composer, 432, 0)
                composer.end(false)
                return Unit
            }
            1 -> {
                // Kind 1: one library row. No groups are opened and no state is kept. The library,
                // the LibraryDefaults in target and the modifier go straight to UiKit.libraryRow,
                // and Unit is returned.
                val library = modelArg as Library
                val modifier = sendArg as Modifier
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                // Moves the 0x70 bits of changed up to 0x380 and keeps the 0xe bits. For example,
                // changed = 0x13 gives (0x98 and 0x380) or 0x2 = 0x82. The modifier's flags end up
                // in the slot for the third argument, since target is inserted second.
                UiKit.libraryRow(library, target as LibraryDefaults, modifier, composer, ((changed shl 3) and 0x380) or (changed and 0xe))
                return Unit
            }
            2 -> {
                // Kind 2: the app root. It starts a login tracker keyed on isLoggedIn and a
                // Unit-keyed startup load, then wires the event handler and returns the app model
                // read back from state.
                val appModel = modelArg as CalbevelAppModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(221307306)
                val viewModel = target as CalbevelAppViewModel
                composer.startReplaceGroup(-626802759)
                val state = e_2.S(viewModel, appModel, composer)
                // isLoggedIn is read before any effect is set up, so the key used below is the
                // value state holds at this pass.
                val loggedIn = (state.value as CalbevelAppModel).isLoggedIn
                composer.startReplaceGroup(-1633490746)
                val loginInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedLogin = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (loginInvalid || rememberedLogin === empty) {
                    // What gets stored is a bound reference to invoke on a new LoginStateTracker.
                    // Tracker and reference are replaced together when the state or view model
                    // instance changes.
                    rememberedLogin = LoginStateTracker(viewModel, state)::invoke
                    composer.updateRememberedValue(rememberedLogin)
                }
                val loginEffect = rememberedLogin as Function2<Any?, Any?, Any?>
                composer.end(false)
                // The only effect key in this branch that can differ between passes, so a flip in
                // isLoggedIn gives the login effect a new key while the startup effect keeps Unit.
                Effects.launchedEffect(composer, loggedIn, loginEffect)
                val unit = Unit
                composer.startReplaceGroup(-1633490746)
                val launchInvalid = composer.changedInstance(viewModel) or composer.changed(state)
                var rememberedLaunch = composer.rememberedValue()
                if (launchInvalid || rememberedLaunch === empty) {
                    // A suspend lambda with a receiver, stored as is and later cast to Function2.
                    // It calls startupLoadCoroutine with the captured view model and state.
                    val appLaunch: suspend CoroutineScope.() -> Unit = { startupLoadCoroutine(viewModel, state) }
                    rememberedLaunch = appLaunch
                    composer.updateRememberedValue(rememberedLaunch)
                }
                val launchEffect = rememberedLaunch as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, launchEffect)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changedInstance(viewModel) or composer.changed(state)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = SessionEventHandler(viewModel, state, 1)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                // No dirty word is built in this branch. Only the 0x70 bits of changed are passed,
                // without the 8 the other branches add. For example, changed = 0x36 gives 0x30.
                e_2.a(viewModel, events, null, onEvent, composer, changed and 0x70, 2)
                val value = state.value as CalbevelAppModel
                composer.end(false)
                composer.end(false)
                return value
            }
            3 -> {
                // Kind 3: login screen with AccountActions in target. A Unit-keyed LoginLoadEffect
                // and a FlowEventHandler are each rebuilt when state or the actions object
                // changes.
                val model = modelArg as LoginModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(-316864654)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as AccountActions
                composer.startReplaceGroup(-1708777969)
                val state = e_2.S(viewModel, model, composer)
                val unit = Unit
                composer.startReplaceGroup(-1633490746)
                val loadInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedLoad = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (loadInvalid || rememberedLoad === empty) {
                    // The effect captures the actions object and state, and null is passed as its
                    // third argument.
                    rememberedLoad = LoginLoadEffect(viewModel, state, null)
                    composer.updateRememberedValue(rememberedLoad)
                }
                val load = rememberedLoad as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, load)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = FlowEventHandler(viewModel, state, 3)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                // Read after e_2.a has received the handler, so the returned LoginModel is the
                // state's current value.
                val value = state.value as LoginModel
                composer.end(false)
                composer.end(false)
                return value
            }
            4 -> {
                // Kind 4: logout. No state object is created and no event handler is registered.
                // The only work is a Unit-keyed LogoutEffect on the CreateItemModifier in target.
                val logoutModel = modelArg as LogoutModel
                sendArg as EventFlow
                val composer = compArg as Composer
                (changedArg as Number).toInt()
                composer.startReplaceGroup(1466226631)
                val viewModel = target as CreateItemModifier
                composer.startReplaceGroup(1616945402)
                val unit = Unit
                composer.startReplaceGroup(5004770)
                // The effect captures only the view model, so that instance is the one input
                // checked before the stored effect is reused.
                val viewModelChanged = composer.changedInstance(viewModel)
                var rememberedLogout = composer.rememberedValue()
                if (viewModelChanged || rememberedLogout === ComposerEmpty.marker) {
                    rememberedLogout = LogoutEffect(viewModel, null)
                    composer.updateRememberedValue(rememberedLogout)
                }
                val logout = rememberedLogout as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, logout)
                composer.end(false)
                composer.end(false)
                // The input model is returned as given, because this branch never reads a model
                // back from any state.
                return logoutModel
            }
            5 -> {
                // Kind 5: magic-link screen. There is no load step. Events go to a
                // StateEventHandler made from the ItemUpdateHandler in target and state, and the
                // SendMagicLinkModel read from state is returned.
                val lastModel = modelArg as SendMagicLinkModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(-236490962)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as ItemUpdateHandler
                composer.startReplaceGroup(429284555)
                val state = e_2.S(viewModel, lastModel, composer)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changedInstance(viewModel) or composer.changed(state)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === ComposerEmpty.marker) {
                    rememberedHandler = StateEventHandler(viewModel, state, 1)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val value = state.value as SendMagicLinkModel
                composer.end(false)
                composer.end(false)
                return value
            }
            6 -> {
                // Kind 6: reset-password screen with a BirthdayUpdateHandler in target, the same
                // target type kind 12 uses. Only a FlowEventHandler is wired.
                val lastModel = modelArg as ResetPasswordModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(-354253172)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as BirthdayUpdateHandler
                composer.startReplaceGroup(1796954793)
                val state = e_2.S(viewModel, lastModel, composer)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === ComposerEmpty.marker) {
                    rememberedHandler = FlowEventHandler(viewModel, state, 4)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val value = state.value as ResetPasswordModel
                composer.end(false)
                composer.end(false)
                return value
            }
            7 -> {
                // Kind 7: sign-up screen with a ListUpdateReminderHandler in target. Only event
                // handling is set up, and the SignUpModel from state is returned.
                val lastModel = modelArg as SignUpModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(596212465)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as ListUpdateReminderHandler
                composer.startReplaceGroup(-737266652)
                val state = e_2.S(viewModel, lastModel, composer)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === ComposerEmpty.marker) {
                    rememberedHandler = StateEventHandler(state, viewModel, 2)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val value = state.value as SignUpModel
                composer.end(false)
                composer.end(false)
                return value
            }
            8 -> {
                // Kind 8: splash check. Only a Unit-keyed AuthStateLoader runs against the
                // AuthChecker in target, and no event handler is registered. The UserAuthModel
                // held in state is returned.
                val splashModel = modelArg as UserAuthModel
                sendArg as EventFlow
                val composer = compArg as Composer
                (changedArg as Number).toInt()
                composer.startReplaceGroup(1485417273)
                val viewModel = target as AuthChecker
                composer.startReplaceGroup(160634448)
                val state = e_2.S(viewModel, splashModel, composer)
                val unit = Unit
                composer.startReplaceGroup(-1633490746)
                val splashInvalid = composer.changedInstance(viewModel) or composer.changed(state)
                var rememberedSplash = composer.rememberedValue()
                if (splashInvalid || rememberedSplash === ComposerEmpty.marker) {
                    // The state object is cast to A0.h0_2 over Any? for AuthStateLoader's
                    // constructor, and null is passed as the third argument. A state of another
                    // type would throw at this cast.
                    rememberedSplash = AuthStateLoader(viewModel, state as A0.h0_2<Any?>, null)
                    composer.updateRememberedValue(rememberedSplash)
                }
                val splash = rememberedSplash as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, splash)
                val value = state.value as UserAuthModel
                composer.end(false)
                composer.end(false)
                return value
            }
            9 -> {
                // Kind 9: create-group screen. Along with the handler it remembers an
                // EventPredicate filter and passes it to e_2.a. With a filter, the call uses 0x188
                // and a final 0, where the unfiltered branches use 8 and 2.
                val lastModel = modelArg as CreateGroupModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(1376184509)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as ItemUpdateHandler
                composer.startReplaceGroup(-1618645832)
                val state = e_2.S(viewModel, lastModel, composer)
                composer.startReplaceGroup(1849434622)
                var rememberedFilter = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                // The predicate captures nothing from this pass, so it is built once, while the
                // slot holds the marker, and never rebuilt.
                if (rememberedFilter === empty) {
                    rememberedFilter = EventPredicate(6)
                    composer.updateRememberedValue(rememberedFilter)
                }
                val filter = rememberedFilter as Function1<Any?, Any?>
                composer.end(false)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = StateEventHandler(state, viewModel, 3)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                // Worked flags: dirty = 0x234 gives 0x188 or 0x30 = 0x1b8.
                e_2.a(viewModel, events, filter, onEvent, composer, 0x188 or (dirty and 0x70), 0)
                val value = state.value as CreateGroupModel
                composer.end(false)
                composer.end(false)
                return value
            }
            10 -> {
                // Kind 10: group detail. Three lambdas are launched: a reload and a launch block
                // keyed on Unit, and a refresh keyed on needsRefresh. After them the handler is
                // wired and the GroupDetailModel from state is returned.
                val lastModel = modelArg as GroupDetailModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(2113608680)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as Interactor
                composer.startReplaceGroup(268328957)
                val state = e_2.S(viewModel, lastModel, composer)
                val unit = Unit
                composer.startReplaceGroup(-1633490746)
                val reloadInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedReload = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (reloadInvalid || rememberedReload === empty) {
                    // ReloadGroupDetailCoroutine captures the interactor and state, and both are
                    // checked before the stored instance is reused.
                    rememberedReload = ReloadGroupDetailCoroutine(viewModel, state)
                    composer.updateRememberedValue(rememberedReload)
                }
                val reload = rememberedReload as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, reload)
                // Read after the reload effect is registered but within the same pass, so the
                // refresh key reflects state as it is composed now.
                val needsRefresh = (state.value as GroupDetailModel).needsRefresh
                composer.startReplaceGroup(-1633490746)
                val refreshInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedRefresh = composer.rememberedValue()
                if (refreshInvalid || rememberedRefresh === empty) {
                    rememberedRefresh = RefreshGroupDetailIfNeededCoroutine(viewModel, state)
                    composer.updateRememberedValue(rememberedRefresh)
                }
                val refresh = rememberedRefresh as Function2<Any?, Any?, Any?>
                composer.end(false)
                // Because the key is needsRefresh rather than Unit, a change in that flag between
                // passes gives this effect a new key, while the two Unit-keyed effects keep
                // theirs.
                Effects.launchedEffect(composer, needsRefresh, refresh)
                composer.startReplaceGroup(-1633490746)
                val launchInvalid = composer.changedInstance(viewModel) or composer.changed(state)
                var rememberedLaunch = composer.rememberedValue()
                if (launchInvalid || rememberedLaunch === empty) {
                    // The launch lambda is the third effect registered in this branch, built from
                    // the interactor, state and null.
                    rememberedLaunch = GroupDetailLaunchLambda(viewModel, state, null)
                    composer.updateRememberedValue(rememberedLaunch)
                }
                val launch = rememberedLaunch as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, launch)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = StateEventHandler(state, viewModel, 4)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val value = state.value as GroupDetailModel
                composer.end(false)
                composer.end(false)
                return value
            }
            11 -> {
                // Kind 11: member search within a group. It hands a GroupSearchEffect and the
                // current model to e_2.g, as kind 23 does. Like kind 9, it then passes a
                // once-built EventPredicate filter and a StateEventHandler to e_2.a.
                val lastModel = modelArg as MemberSearchGroupDetailModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(2031277066)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as GroupsUseCase
                composer.startReplaceGroup(-436280985)
                val state = e_2.S(viewModel, lastModel, composer)
                // This early value goes to e_2.g. The model returned at the end is read again into
                // latest.
                val value = state.value as MemberSearchGroupDetailModel
                composer.startReplaceGroup(-1633490746)
                val effectInvalid = composer.changedInstance(viewModel) or composer.changed(state)
                var rememberedEffect = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (effectInvalid || rememberedEffect === empty) {
                    rememberedEffect = GroupSearchEffect(state, null, viewModel)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<Any?, Any?, Any?>
                composer.end(false)
                e_2.g(viewModel, value, effect, composer, 8)
                composer.startReplaceGroup(1849434622)
                var rememberedFilter = composer.rememberedValue()
                if (rememberedFilter === empty) {
                    // Built only on the first pass, because nothing it depends on is checked.
                    rememberedFilter = EventPredicate(8)
                    composer.updateRememberedValue(rememberedFilter)
                }
                val filter = rememberedFilter as Function1<Any?, Any?>
                composer.end(false)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = StateEventHandler(state, viewModel, 5)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                // Uses the filtered form of the call, with 0x188 or the 0x70 bits of dirty and a
                // final 0.
                e_2.a(viewModel, events, filter, onEvent, composer, 0x188 or (dirty and 0x70), 0)
                val latest = state.value as MemberSearchGroupDetailModel
                composer.end(false)
                composer.end(false)
                return latest
            }
            12 -> {
                // Kind 12: edit group name, with the BirthdayUpdateHandler type kind 6 also uses.
                // Only a StateEventHandler is wired, and the EditGroupNameModel from state is
                // returned.
                val lastModel = modelArg as EditGroupNameModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(1113286089)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as BirthdayUpdateHandler
                composer.startReplaceGroup(-1966448252)
                val state = e_2.S(viewModel, lastModel, composer)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === ComposerEmpty.marker) {
                    rememberedHandler = StateEventHandler(state, viewModel, 6)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val value = state.value as EditGroupNameModel
                composer.end(false)
                composer.end(false)
                return value
            }
            13 -> {
                // Kind 13: the email-group screen. An EmailGroupViewModel is obtained for the
                // current ViewModelStoreOwner. It is handed, together with a content lambda built
                // from the navigator in target, to ScreenHost.showScreen.
                modelArg as EmailGroupSheetRoute
                // The sheet's renderer hands on its entry as the navigation's shortened M2.m_2.
                sendArg as M2.m_2
                val composer = compArg as Composer
                (changedArg as Number).toInt()
                val destination = EmailGroupDestination
                composer.startReplaceableGroup(1890788296)
                // A missing owner is not tolerated: the elvis throws IllegalStateException with
                // the message below instead of going on with null.
                val owner = LocalViewModelStoreOwners.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // creation extras. Any other owner gets the empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras
                // The class, owner, factory and extras all go to g7.a_2.e0. Its result is cast to
                // EventViewModel below, so a result of another type throws there.
                val viewModel = g7.a_2.e0(EmailGroupViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val screenViewModel = viewModel as EventViewModel
                val navigator = target as EmailGroupNavigator
                // The content lambda wraps the navigator through NavigatorContent and is
                // remembered under its own fixed key. This branch returns Unit, not a model.
                ScreenHost.showScreen(destination, screenViewModel, ComposableLambdas.rememberComposableLambda(-135772388, NavigatorContent(navigator, 11), composer), composer, 454)
                return Unit
            }
            14 -> {
                // Kind 14: email group with an AccountUseCase in target.
                val lastModel = modelArg as EmailGroupModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(1247574025)
                val dirty = changed and 0x7e or 0x200
                val controller = target as AccountUseCase
                composer.startReplaceGroup(518852462)
                val state = e_2.S(controller, lastModel, composer)
                // The value read here is captured by the load effect below. The returned model is
                // read again at the end.
                val value = state.value as EmailGroupModel
                composer.startReplaceGroup(-796818570)
                // This EmailGroupLoadEffect is not remembered. A new one, capturing the value just
                // read, is built on every pass and passed with key Unit inside its own group.
                Effects.launchedEffect(composer, Unit, EmailGroupLoadEffect(value, controller, state))
                composer.end(false)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(controller)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === ComposerEmpty.marker) {
                    rememberedHandler = StateEventHandler(state, controller, 7)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(controller, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val latest = state.value as EmailGroupModel
                composer.end(false)
                composer.end(false)
                return latest
            }
            15 -> {
                // Kind 15: appends an invite line to the builder passed as the first argument. The
                // text goes in the theme's text color, then a space, the group title and a period
                // go in the link color in italics. The GroupInviteModel comes from target.
                val builder = modelArg as StyledTextBuilder
                val text = sendArg as String
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirty: Int
                // When neither bit of 6 is set in changed, the builder is checked here, by
                // changedInstance if bit 8 is set and by changed otherwise. The result records 4
                // for a change or 2 for none.
                if ((changed and 6) == 0) {
                    val builderChanged = if ((changed and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)
                    dirty = changed or (if (!builderChanged) 2 else 4)
                } else {
                    dirty = changed
                }
                // Likewise for the text: when no bit of 0x30 is set, 32 is added if the text
                // changed and 16 if it did not.
                val dirtyWithText = if ((changed and 0x30) == 0) dirty or (if (composer.changed(text)) 32 else 16) else dirty
                // Worked example: changed = 0x80 with both inputs unchanged gives 0x82, then 0x92.
                // Masked with 0x93 that is 0x92 = 146, so nothing is appended while the composer
                // is skipping. With changed = 0 the result is 0x12, so the body runs.
                if ((dirtyWithText and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The plain part takes its color from the ColorScheme provided through
                    // ThemeLocals.colorScheme.
                    val textColor = (composer.consume(ThemeLocals.colorScheme) as ColorScheme).textColor()
                    val plainIndex = builder.pushStyle(SpanStyle(color = textColor))
                    // The finally pops back to the index pushStyle returned, so the text color
                    // does not carry over to later appends even if append throws.
                    try {
                        builder.append(text)
                    } finally {
                        builder.pop(plainIndex)
                    }
                    val linkColor = Palette.linkColor
                    // FontStyle(1) is the italic style, combined below with the palette's link
                    // color.
                    val italic = FontStyle(1)
                    val groupStyle = SpanStyle(color = linkColor, fontStyle = italic)
                    val invite = target as GroupInviteModel
                    val groupIndex = builder.pushStyle(groupStyle)
                    try {
                        builder.append(" ")
                        // A null group or a null title gives an empty string, so only a space and
                        // a period are appended. A title of Book Club gives " Book Club." in the
                        // link style.
                        builder.append(invite.group?.title.orEmpty())
                        builder.append(".")
                    } finally {
                        builder.pop(groupIndex)
                    }
                }
                return Unit
            }
            16 -> {
                // Kind 16: group invite. A Unit-keyed LoadInviteState and a SessionEventHandler
                // work on the InviteInteractor in target. The GroupInviteModel returned is the
                // type kind 15 reads its group title from.
                val lastModel = modelArg as GroupInviteModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(-714304454)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as InviteInteractor
                composer.startReplaceGroup(1360058037)
                val state = e_2.S(viewModel, lastModel, composer)
                val unit = Unit
                composer.startReplaceGroup(-1633490746)
                val loadInvalid = composer.changedInstance(viewModel) or composer.changed(state)
                var rememberedLoad = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (loadInvalid || rememberedLoad === empty) {
                    // LoadInviteState captures the interactor and state, so either changing
                    // replaces it before the effect is registered.
                    rememberedLoad = LoadInviteState(viewModel, state)
                    composer.updateRememberedValue(rememberedLoad)
                }
                val load = rememberedLoad as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, load)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = SessionEventHandler(viewModel, state, 2)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val value = state.value as GroupInviteModel
                composer.end(false)
                composer.end(false)
                return value
            }
            17 -> {
                // Kind 17: groups menu, with GroupsUseCase in target. It uses a refresh-keyed
                // loader effect, a once-built EventPredicate filter and a SessionEventHandler.
                val lastModel = modelArg as GroupsMenuModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(1010725858)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as GroupsUseCase
                composer.startReplaceGroup(-1397232619)
                val state = e_2.S(viewModel, lastModel, composer)
                // refresh is read before the effect so that it can serve as the effect's key.
                val shouldReload = (state.value as GroupsMenuModel).refresh
                composer.startReplaceGroup(-1633490746)
                val effectInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedEffect = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (effectInvalid || rememberedEffect === empty) {
                    // GroupsMenuLoader captures state and view model. It is reused across passes
                    // until either of them changes.
                    rememberedEffect = GroupsMenuLoader(state, viewModel)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<Any?, Any?, Any?>
                composer.end(false)
                // Keyed on refresh, so a change in that flag changes this effect's key.
                Effects.launchedEffect(composer, shouldReload, effect)
                composer.startReplaceGroup(1849434622)
                var rememberedFilter = composer.rememberedValue()
                if (rememberedFilter === empty) {
                    // Built once, on the pass where the slot holds the marker, and passed as the
                    // filter to e_2.a.
                    rememberedFilter = EventPredicate(23)
                    composer.updateRememberedValue(rememberedFilter)
                }
                val filter = rememberedFilter as Function1<Any?, Any?>
                composer.end(false)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = SessionEventHandler(state, viewModel)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                // The filtered form again: 0x188 or the 0x70 bits of dirty, and a final 0.
                e_2.a(viewModel, events, filter, onEvent, composer, 0x188 or (dirty and 0x70), 0)
                val value = state.value as GroupsMenuModel
                composer.end(false)
                composer.end(false)
                return value
            }
            18 -> {
                // Kind 18: group settings. RefreshGroupSettingsAction is the Unit-keyed load
                // block, built from state and the GroupDependencies in target.
                val lastModel = modelArg as GroupSettingsModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(-542603690)
                val dirty = changed and 0x7e or 0x200
                val viewModel = target as GroupDependencies
                composer.startReplaceGroup(-1541015537)
                val state = e_2.S(viewModel, lastModel, composer)
                val unit = Unit
                composer.startReplaceGroup(-1633490746)
                val loadInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedLoad = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (loadInvalid || rememberedLoad === empty) {
                    // Rebuilt when state or the dependencies instance changes. Otherwise the
                    // stored action is passed to the effect again.
                    rememberedLoad = RefreshGroupSettingsAction(state, viewModel)
                    composer.updateRememberedValue(rememberedLoad)
                }
                val load = rememberedLoad as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, load)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(viewModel)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    rememberedHandler = StateEventHandler(state, viewModel, 8)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(viewModel, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                val value = state.value as GroupSettingsModel
                composer.end(false)
                composer.end(false)
                return value
            }
            19 -> {
                // Kind 19: copy-item screen, built the same way as kind 13 but with
                // CopyItemViewModel, CopyItemDestination and the CopyItemNavigator in target. The
                // route and back-stack entry are only type-checked.
                modelArg as CopyItemRoute
                sendArg as BackStackEntry
                val composer = compArg as Composer
                (changedArg as Number).toInt()
                val destination = CopyItemDestination
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwners.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // The extras are chosen as in kind 13: the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, and empty extras otherwise.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras
                val viewModel = g7.a_2.e0(CopyItemViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val screenViewModel = viewModel as EventViewModel
                val navigator = target as CopyItemNavigator
                // The content lambda wraps the navigator through NavigatorContent under its own
                // fixed key, and Unit is returned.
                ScreenHost.showScreen(destination, screenViewModel, ComposableLambdas.rememberComposableLambda(2094231979, NavigatorContent(navigator, 17), composer), composer, 454)
                return Unit
            }
            // Kinds 20 to 28 go to private helpers that take the same four untyped arguments and
            // do their own casts.
            20 -> return renderCopyItemState(modelArg, sendArg, compArg, changedArg)
            21 -> return renderImageSearchState(modelArg, sendArg, compArg, changedArg)
            22 -> return renderCreateListState(modelArg, sendArg, compArg, changedArg)
            23 -> return renderListDetailState(modelArg, sendArg, compArg, changedArg)
            24 -> return showVisitCalbevelDialog(modelArg, sendArg, compArg, changedArg)
            25 -> return renderListSettingsState(modelArg, sendArg, compArg, changedArg)
            26 -> return renderPersonalizeState(modelArg, sendArg, compArg, changedArg)
            27 -> return renderPrivacyState(modelArg, sendArg, compArg, changedArg)
            28 -> return renderShareListState(modelArg, sendArg, compArg, changedArg)
            else -> {
                // Any kind not matched above, including negative values, is treated as the share
                // sheet. A target of another type throws at the cast to ShareSheetDependencies.
                val lastModel = modelArg as ShareSheetModel
                val events = sendArg as EventFlow
                val composer = compArg as Composer
                val changed = (changedArg as Number).toInt()
                composer.startReplaceGroup(-1352813030)
                val dirty = changed and 0x7e or 0x200
                val sheet = target as ShareSheetDependencies
                composer.startReplaceGroup(-363038451)
                val state = e_2.S(sheet, lastModel, composer)
                val unit = Unit
                composer.startReplaceGroup(-1633490746)
                val loadInvalid = composer.changedInstance(sheet) or composer.changed(state)
                var rememberedLoad = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (loadInvalid || rememberedLoad === empty) {
                    // The effect captures the sheet dependencies and state, and null is passed as
                    // its third argument. It is launched with key Unit.
                    rememberedLoad = ShareSheetLoadEffect(sheet, state, null)
                    composer.updateRememberedValue(rememberedLoad)
                }
                val load = rememberedLoad as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, unit, load)
                composer.startReplaceGroup(-1633490746)
                val handlerInvalid = composer.changed(state) or composer.changedInstance(sheet)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === empty) {
                    // The handler is built from the sheet dependencies and state and is rebuilt
                    // when either of them changes.
                    rememberedHandler = StateEventHandler(sheet, state, 12)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val onEvent = rememberedHandler as Function3<Any?, Any?, Any?, Any?>
                composer.end(false)
                e_2.a(sheet, events, null, onEvent, composer, 8 or (dirty and 0x70), 2)
                // Read after e_2.a, so the ShareSheetModel returned is the state's value at the
                // end of this pass.
                val value = state.value as ShareSheetModel
                composer.end(false)
                composer.end(false)
                return value
            }
        }
    }
}
