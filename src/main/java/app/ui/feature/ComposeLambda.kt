/*
 * Implements one two-argument function type whose body is chosen by kind, so a single class serves
 * as many UI content blocks and a few navigation handlers. payload and state are cast to whatever
 * the chosen kind needs. The content kinds take a composer A0.t_2 as p1 and a flags Number as p2.
 * They emit layout nodes through a fixed call sequence, and they keep click wrappers in cached
 * slots that are rebuilt only when their inputs change. Kinds 2, 3 and 13 instead take a
 * destination and an extra value and drive navigation. A payload or state of another type than the
 * kind casts to fails with ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.feature

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.analytics.LocalAnalytics
import lb.a_2 as DismissAction
import app.event.AnalyticsTracker
import app.ui.components.ActionSheetItem as ActionRunner
import app.ui.components.ActionSheets
import app.items.add.AddItemCallbacks
import app.items.add.AddItemComposables
import app.items.form.ItemFormComposables
import app.groups.ui.ItemDetailModel as ItemFormState
import app.groups.ui.ScreenContent2 as ScreenContentLambdas
import app.lists.navigation.Privacy
import app.modal.ModalRoute
import app.groups.destinations.GroupDetail
import app.model.GiftPreferencesUrlLocator
import app.model.ProfileId
import app.model.ProfileUrlLocator
import app.profile.edit.ProfileEditState
import app.profile.edit.ProfilePhotoComposables
import app.profile.edit.SheetDismissCallbacks
import app.ui.callbacks.Callbacks
import app.ui.components.BodyTexts
import app.ui.ConstantCallbackLambda as ClickCallbacks
import app.ui.ContentLambdas
import app.ui.compose.ComposeHelpers
import app.ui.content.ContentState
import ce.c_2 as Controls
import app.home.ActionRunner as ClickHandlers
import app.home.NavGraphDispatcher as NavOptionsBuilders
import app.coroutines.StringResources as UiResources
import contacts.ContactsRepository as ContentSource
import app.ui.theme.AppColors
import app.groups.ui.ThemeColor as BackgroundColor
import ui.theme.AppTypography
import q3.t_2 as ListUtil
import com.Calbevel.Calbevel.MainActivity
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.GroupDetailLambdaHolder
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.menu.MenuActionCallback
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.CreateListRowComposables
import com.calbevel.feature.lists.create.CreateListSubmitAction
import com.calbevel.feature.lists.mylists.ListEntryActions
import com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailModel
import com.calbevel.feature.lists.mylists.suggested.SubHeaderContent as SuggestedListContent
import com.calbevel.feature.lists.settings.privacy.PrivacyActionMapper
import com.calbevel.feature.profile.account.password.ChangePasswordModel
import com.calbevel.feature.profile.account.password.PasswordScreenStep as PasswordButtonType
import com.calbevel.feature.profile.account.password.PasswordField
import com.calbevel.feature.shop.item.detail.ItemDetailComposables
import com.calbevel.feature.shop.item.detail.ItemDetailLambdas
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModel
import com.calbevel.feature.shop.item.detail.TrainingPopupHeader
import com.calbevel.feature.shop.item.detail.WebLinkClickAction

/**
 * Composable content and navigation callbacks shared in one class; [kind] selects the body.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val state: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * This form puts callback into payload and source into state, the reverse of the argument
     * order. A body that reads them must cast payload to the callback type and state to
     * ContentSource.
     */
    constructor(source: ContentSource, callback: (Any?) -> Any?, kind: Int) : this(kind, callback, source)

    /**
     * Every branch casts p1 and p2 before doing anything else, so a wrong argument type fails
     * before any node is emitted or any navigation happens. Every branch returns Unit except kind
     * 4, which returns whatever its payload returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read for every kind, even the navigation kinds that never use
        // them. empty is the value that each cached-callback block compares its slot against.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifier = M0.m_2.b
        val empty = A0.m_2.a
        return when (kind) {
            // Kind 0 composes by delegation. state must be another ComposeLambda, whose invoke
            // runs with this composer and a flags value of 0. Its result is then handed to the
            // one-argument payload.
            0 -> {
                val c = p1 as A0.t_2
                // Only the low two bits of p2 are tested. With p2 = 6, 6 and 3 = 2, so if c.C() is
                // also true, only c.S() runs and no content is built. With p2 = 7 the bits are 3,
                // so the else branch always runs. Every content kind except 4 starts with this
                // test.
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    // Because 0 is passed as flags, the inner lambda's own test gives 0 and 3 = 0,
                    // never 2. The inner lambda therefore always takes its content-building
                    // branch, whatever flags this call received.
                    val content = (state as ComposeLambda).invoke(c, 0)
                    (payload as (Any?) -> Any?).invoke(content)
                }
                Unit
            }

            // Kind 1 draws a banner: an outer box holding a row with the checkmark icon, a 12
            // spacer and the text from state, followed by a close icon. payload must be a
            // no-argument callback, and that callback is wrapped as the close action.
            1 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    // Layout nodes in this class follow one call order. First the policy, c.P,
                    // c.m() and the materialized modifier are computed. Then come c.c0() and the
                    // c.O branch. Last, A0.d_2.B applies policy, locals and modifier, with
                    // A0.b_2.y for the hash in between. The values read before c.c0() are exactly
                    // the ones applied afterwards.
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 4f
                    )
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxHash = c.P
                    val boxLocals = c.m()
                    val boxMaterialized = M0.a_2.c(c, boxModifier)
                    val nodeFactory = l1.j_2.b
                    // When c.a is null, A0.d_2.t() runs and then NullPointerException is thrown,
                    // so nothing after this point executes. The same guard precedes the first node
                    // in every layout-building kind.
                    if (c.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    c.c0()
                    // c.O decides whether nodeFactory is passed to c.l or c.m0() is called
                    // instead. The same flag also forces the hash step below.
                    if (c.O) c.l(nodeFactory) else c.m0()
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(c, boxPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(c, boxLocals, setLocals)
                    val setHash = l1.j_2.g
                    // A0.b_2.y is called only when c.O is set or c.M() returns something other
                    // than boxHash. When neither holds, that step is skipped.
                    if (c.O || c.M() != boxHash) {
                        A0.b_2.y(boxHash, c, boxHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(c, boxMaterialized, setModifier)
                    val background = androidx.compose.foundation.a_2.b(modifier, T0.s_2.c, T0.I_2.a)
                    // rowPadding is used three times: as the row's a_2.l value, and as the d_2.l
                    // value for both the checkmark and the close icon. Changing it changes all
                    // three.
                    val rowPadding = 20f
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.l(background, rowPadding), 1.0f
                    )
                    val rowPolicy = e0.s0_2.a(e0.n_2.a, M0.c_2.z, c, 0)
                    val rowHash = c.P
                    val rowLocals = c.m()
                    val rowMaterialized = M0.a_2.c(c, rowModifier)
                    c.c0()
                    if (c.O) c.l(nodeFactory) else c.m0()
                    A0.d_2.B(c, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(c, rowLocals, setLocals)
                    if (c.O || c.M() != rowHash) {
                        A0.b_2.y(rowHash, c, rowHash, setHash)
                    }
                    A0.d_2.B(c, rowMaterialized, setModifier)
                    val checkModifier = androidx.compose.foundation.layout.d_2.l(modifier, rowPadding)
                    s0.J0_2.a(
                        j8.b_2.K(R.drawable.ic_checkmark, 0, c), null, checkModifier,
                        T0.s_2.g, c, 3504, 0
                    )
                    e0.e_2.d(c, androidx.compose.foundation.layout.d_2.l(modifier, 12f))
                    val textStyle = (c.k(s0.A3_2.b) as s0.z3_2).i.style
                    val textColor = AppColors.textPrimary
                    // The banner text is state cast to String, so a null or non-String state
                    // throws here, after the outer box and row calls have already run.
                    BodyTexts.bodyText(null, state as String, 0, textColor, textStyle, 2, null, c, 199680, 69)
                    // The close icon is emitted after this c.p(true). Its modifier comes from
                    // boxScope.a with M0.c_2.s, not from the row's layout values.
                    c.p(true)
                    val closeModifier = boxScope.a(androidx.compose.foundation.layout.d_2.l(modifier, rowPadding), M0.c_2.s)
                    // This is the cached-callback pattern used throughout the class. After
                    // c.Y(key), c.g is asked about each captured value and the slot is read with
                    // c.M(). If any c.g returned true, or the slot equals empty, a new wrapper is
                    // built and passed to c.j0; otherwise the stored one is reused. A c.p(false)
                    // ends the block. Here the wrapper is Callbacks with tag 7 around onClose.
                    c.Y(5004770)
                    val onClose = payload as () -> Any?
                    val closeChanged = c.g(onClose)
                    var cached = c.M()
                    if (closeChanged || cached === empty) {
                        cached = Callbacks(7, onClose)
                        c.j0(cached)
                    }
                    val onCloseClick = cached as () -> Any?
                    c.p(false)
                    // The clickable modifier gets the cached wrapper, not onClose itself. While
                    // onClose is unchanged, the same wrapper instance reaches a_2.f on every pass.
                    val clickable = androidx.compose.foundation.a_2.f(closeModifier, false, null, onCloseClick, 7)
                    s0.J0_2.a(
                        j8.b_2.K(R.drawable.baseline_close_24, 0, c), null, clickable,
                        AppColors.iconTint, c, 3120, 0
                    )
                    c.p(true)
                }
                Unit
            }

            // Kind 2 is a navigation handler. p1 must be a GroupDetail and p2 an optional String.
            // The payload dismiss action runs first. Then popBackStack is called on state with
            // ModalRoute and false. Only after that is a new GroupDetail, carrying the same
            // groupUrlLocator and the extra, passed to com.bumptech.glide.c_2.Q.
            2 -> {
                val groupUrlLocator = (p1 as GroupDetail).groupUrlLocator
                val extra = p2 as String?
                (payload as DismissAction<*>).invoke()
                val route = ModalRoute
                val navController = state as M2.J_2
                navController.popBackStack(route, false)
                com.bumptech.glide.c_2.Q(navController, GroupDetail(groupUrlLocator, extra), null, 6)
                Unit
            }

            3 -> {
                // Kind 3 takes a ProfileId in p1 and a ProfileUrlLocator in p2. Their raw values
                // are rewrapped to build a Privacy route, with the ProfileId value becoming a
                // GiftPreferencesUrlLocator. t() is called on payload first. The route and
                // NavOptionsBuilders(24) then go to state through com.bumptech.glide.c_2.P.
                val giftPreferencesUrlLocator = (p1 as ProfileId).value
                val profileUrlLocator = (p2 as ProfileUrlLocator).value
                (payload as M2.J_2).t()
                val route = Privacy(GiftPreferencesUrlLocator(giftPreferencesUrlLocator), ProfileUrlLocator(profileUrlLocator))
                val options = NavOptionsBuilders(24)
                com.bumptech.glide.c_2.P(state as M2.J_2, route, options)
                Unit
            }

            // Kind 4 skips the flags test used by the other content kinds and casts p2 only to
            // check its type. Between c.Y(1260017578) and c.p(false), it passes the ContentState's
            // data and status, the composer and 0 to the four-argument payload. It returns that
            // result unchanged.
            4 -> {
                val c = p1 as A0.t_2
                p2 as Number
                c.Y(1260017578)
                val content = state as ContentState
                val data = content.data
                val result = (payload as (Any?, Any?, Any?, Any?) -> Any?).invoke(data, content.status, c, 0)
                c.p(false)
                result
            }

            // Kind 5 renders a decrement button for the ItemFormState held in state. payload is
            // the one-argument event sink, and it is wrapped by ClickCallbacks with tag 11.
            5 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    val buttonModifier = androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.d_2.q(modifier, 48f, 0.0f, 2), Float.NaN, s0.b3_2.b
                    )
                    val outerCorner = 8f
                    val innerCorner = 0f
                    val shape = m0.g_2.b(outerCorner, innerCorner, innerCorner, outerCorner)
                    val colors = s0.C_2.a(AppColors.buttonContainer, T0.s_2.c, 0L, 0L, c, 48, 12)
                    // The button is enabled only when quantity is above 1: a quantity of 2 gives
                    // true, while 1 or 0 gives false. item is force-unwrapped, so a null item
                    // throws NullPointerException before the button is emitted.
                    val enabled = (state as ItemFormState).item!!.quantity > 1L
                    c.Y(5004770)
                    val onEvent = payload as (Any?) -> Any?
                    val eventChanged = c.g(onEvent)
                    var cached = c.M()
                    if (eventChanged || cached === empty) {
                        cached = ClickCallbacks(onEvent, 11)
                        c.j0(cached)
                    }
                    val onClick = cached as () -> Any?
                    c.p(false)
                    // Controls.outlinedButton receives the cached handler together with the
                    // enabled flag. A disabled button still holds the same handler instance, which
                    // is kept until onEvent changes.
                    Controls.outlinedButton(
                        onClick, buttonModifier, enabled, null, shape, null, colors, null,
                        ItemFormComposables.decrementContent, c, 805306368, 344
                    )
                }
                Unit
            }

            // Kind 6 builds a three-entry action sheet (photo library, camera, web search) plus a
            // dismiss handler, all wrapping the same payload sink. The library, camera and dismiss
            // wrappers are ClickCallbacks with tags 13, 14 and 15, each cached separately and
            // keyed only on onEvent.
            6 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    val addPhotoLabel = UiResources.stringResource(R.string.add_from_photo_library, c)
                    val libraryIcon = ItemFormComposables.photoLibraryIcon
                    c.Y(5004770)
                    val onEvent = payload as (Any?) -> Any?
                    val libraryChanged = c.g(onEvent)
                    var libraryCached = c.M()
                    if (libraryChanged || libraryCached === empty) {
                        libraryCached = ClickCallbacks(onEvent, 13)
                        c.j0(libraryCached)
                    }
                    val onPickFromLibrary = libraryCached as () -> Any?
                    c.p(false)
                    val libraryAction = ActionRunner(addPhotoLabel, libraryIcon, onPickFromLibrary)
                    val takePhotoLabel = UiResources.stringResource(R.string.take_a_photo, c)
                    val cameraIcon = ItemFormComposables.takePhotoIcon
                    c.Y(5004770)
                    val cameraChanged = c.g(onEvent)
                    var cameraCached = c.M()
                    if (cameraChanged || cameraCached === empty) {
                        cameraCached = ClickCallbacks(onEvent, 14)
                        c.j0(cameraCached)
                    }
                    val onTakePhoto = cameraCached as () -> Any?
                    c.p(false)
                    val cameraAction = ActionRunner(takePhotoLabel, cameraIcon, onTakePhoto)
                    val searchLabel = UiResources.stringResource(R.string.search_the_web, c)
                    val searchIcon = ItemFormComposables.searchWebIcon
                    // The search entry depends on two inputs. It is rebuilt when c.g reports a
                    // change for either onEvent or the state callback, and ClickHandlers with tag
                    // 7 receives both.
                    c.Y(-1633490746)
                    val eventChanged = c.g(onEvent)
                    val onSearchWeb = state as () -> Any?
                    val searchChanged = eventChanged or c.g(onSearchWeb)
                    var searchCached = c.M()
                    if (searchChanged || searchCached === empty) {
                        searchCached = ClickHandlers(7, onEvent, onSearchWeb)
                        c.j0(searchCached)
                    }
                    val onSearch = searchCached as () -> Any?
                    c.p(false)
                    // The order of this list is the order in which actionSheet receives the
                    // entries: library, camera, search.
                    val items = listOf(libraryAction, cameraAction, ActionRunner(searchLabel, searchIcon, onSearch))
                    c.Y(5004770)
                    val dismissChanged = c.g(onEvent)
                    var dismissCached = c.M()
                    if (dismissChanged || dismissCached === empty) {
                        dismissCached = ClickCallbacks(onEvent, 15)
                        c.j0(dismissCached)
                    }
                    val onDismiss = dismissCached as () -> Any?
                    c.p(false)
                    // The dismiss wrapper is passed to actionSheet next to the entries, not as one
                    // of them, so it never appears in the list.
                    ActionSheets.actionSheet(items, onDismiss, c, 0)
                }
                Unit
            }

            // Kind 7 renders an add button. payload is a two-argument action and state is the
            // ItemFormState. Both feed AddItemCallbacks with tag 0, which is rebuilt when c.g
            // reports a change for either. The cached handler goes to s0.H0_2.a with
            // AddItemComposables.buttonContent.
            7 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    c.Y(-1633490746)
                    val onAction = payload as (Any?, Any?) -> Any?
                    val actionChanged = c.g(onAction)
                    val formState = state as ItemFormState
                    val changed = actionChanged or c.g(formState)
                    var cached = c.M()
                    if (changed || cached === empty) {
                        cached = AddItemCallbacks(onAction, formState, 0)
                        c.j0(cached)
                    }
                    val onClick = cached as () -> Unit
                    c.p(false)
                    s0.H0_2.a(onClick, null, false, AddItemComposables.buttonContent, c, 24576, 14)
                }
                Unit
            }

            // Kind 8 is the profile-photo action sheet. The library entry (tag 27) and camera
            // entry (tag 28) are always present. A remove entry (tag 29) is added only in the
            // branch below. Dismissal is a separately cached SheetDismissCallbacks.
            8 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    c.Y(-193208160)
                    val addPhotoLabel = UiResources.stringResource(R.string.add_from_photo_library, c)
                    val libraryIcon = ProfilePhotoComposables.libraryIcon
                    c.Y(5004770)
                    val onEvent = payload as (Any?) -> Any?
                    val libraryChanged = c.g(onEvent)
                    var libraryCached = c.M()
                    if (libraryChanged || libraryCached === empty) {
                        libraryCached = ClickCallbacks(onEvent, 27)
                        c.j0(libraryCached)
                    }
                    val onPickFromLibrary = libraryCached as () -> Any?
                    c.p(false)
                    val libraryAction = ActionRunner(addPhotoLabel, libraryIcon, onPickFromLibrary)
                    val takePhotoLabel = UiResources.stringResource(R.string.take_a_photo, c)
                    val cameraIcon = ProfilePhotoComposables.cameraIcon
                    c.Y(5004770)
                    val cameraChanged = c.g(onEvent)
                    var cameraCached = c.M()
                    if (cameraChanged || cameraCached === empty) {
                        cameraCached = ClickCallbacks(onEvent, 28)
                        c.j0(cameraCached)
                    }
                    val onTakePhoto = cameraCached as () -> Any?
                    c.p(false)
                    var items: List<ActionRunner> = listOf(libraryAction, ActionRunner(takePhotoLabel, cameraIcon, onTakePhoto))
                    c.Y(-193207674)
                    // state must be a ProfileEditState, and only profile.photoUrl is read from it.
                    // A null or empty photoUrl leaves two entries; any non-empty value gives
                    // three.
                    val photoUrl = (state as ProfileEditState).profile.photoUrl
                    // Removing is only offered when a photo is set
                    if (!photoUrl.isNullOrEmpty()) {
                        // items starts as a read-only list, so a mutable copy is extended and
                        // assigned back. This is why the remove entry is always last.
                        val mutableItems = items.toMutableList()
                        val removeLabel = UiResources.stringResource(R.string.remove_photo, c)
                        val removeIcon = ProfilePhotoComposables.removeIcon
                        c.Y(5004770)
                        val removeChanged = c.g(onEvent)
                        var removeCached = c.M()
                        if (removeChanged || removeCached === empty) {
                            removeCached = ClickCallbacks(onEvent, 29)
                            c.j0(removeCached)
                        }
                        val onRemove = removeCached as () -> Any?
                        c.p(false)
                        mutableItems.add(ActionRunner(removeLabel, removeIcon, onRemove))
                        items = mutableItems
                    }
                    // These two c.p(false) calls balance c.Y(-193207674) and c.Y(-193208160). Both
                    // run whether or not the remove branch was taken, so the call sequence keeps
                    // the same shape either way.
                    c.p(false)
                    c.p(false)
                    c.Y(5004770)
                    val dismissChanged = c.g(onEvent)
                    var dismissCached = c.M()
                    if (dismissChanged || dismissCached === empty) {
                        // Dismissal uses SheetDismissCallbacks with tag 0 rather than
                        // ClickCallbacks, but is still keyed only on onEvent.
                        dismissCached = SheetDismissCallbacks(onEvent, 0)
                        c.j0(dismissCached)
                    }
                    val onDismiss = dismissCached as () -> Any?
                    c.p(false)
                    ActionSheets.actionSheet(items, onDismiss, c, 0)
                }
                Unit
            }

            // Kind 9 renders an invitation email preview from the GroupInviteModel in payload,
            // with state as the close callback. It emits a column, then a box holding the hero
            // image and close button. After that come the avatar, two header and body pairs, and a
            // footer.
            9 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 20f
                    )
                    val horizontal = M0.c_2.D
                    val columnPolicy = e0.y_2.a(e0.n_2.g(16f), horizontal, c, 54)
                    val columnHash = c.P
                    val columnLocals = c.m()
                    val columnMaterialized = M0.a_2.c(c, columnModifier)
                    val nodeFactory = l1.j_2.b
                    if (c.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    c.c0()
                    if (c.O) c.l(nodeFactory) else c.m0()
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(c, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(c, columnLocals, setLocals)
                    val setHash = l1.j_2.g
                    if (c.O || c.M() != columnHash) {
                        A0.b_2.y(columnHash, c, columnHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(c, columnMaterialized, setModifier)
                    val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxHash = c.P
                    val boxLocals = c.m()
                    val boxMaterialized = M0.a_2.c(c, boxModifier)
                    c.c0()
                    if (c.O) c.l(nodeFactory) else c.m0()
                    A0.d_2.B(c, boxPolicy, setMeasurePolicy)
                    A0.d_2.B(c, boxLocals, setLocals)
                    if (c.O || c.M() != boxHash) {
                        A0.b_2.y(boxHash, c, boxHash, setHash)
                    }
                    A0.d_2.B(c, boxMaterialized, setModifier)
                    val heroModifier = boxScope.a(modifier, M0.c_2.r)
                    UiResources.image(
                        j8.b_2.K(R.drawable.hero_invitation_preview, 0, c), null, heroModifier,
                        null, null, 0.0f, c, 48, 120
                    )
                    val closeModifier = boxScope.a(modifier, M0.c_2.s)
                    val closeIcon = GroupDetailLambdaHolder.tintIconLambda
                    // state must be a no-argument callback. It is passed directly to s0.H0_2.a,
                    // with no caching wrapper, together with
                    // GroupDetailLambdaHolder.tintIconLambda.
                    s0.H0_2.a(state as () -> Unit, closeModifier, false, closeIcon, c, 24576, 12)
                    // The avatar and all texts are emitted after this c.p(true), so they come
                    // after the box's image and close button in the call sequence.
                    c.p(true)
                    val model = payload as GroupInviteModel
                    // model.group may be null. It is passed as is to ProfileAvatar and read with
                    // safe calls below.
                    ComposeHelpers.ProfileAvatar(null, 50, model.group, null, 0.0f, c, 560, 25)
                    val headerRes = R.string.preview_invite_email_header
                    val group = model.group
                    // If group, its primaryMembership or fullName is null, the header is formatted
                    // with a whitespace-only fallback in place of a name.
                    val headerName = group?.primaryMembership?.fullName ?: "   "
                    val header = UiResources.formattedStringResource(headerRes, arrayOf<Any>(headerName), c)
                    val typography = AppTypography.typography
                    val headerStyle = typography.c
                    s0.y3_2.b(
                        header, null, 0L, 0L, null, null, 0L, I1.k_2(3), 0L, 0, false, 0, 0, null, headerStyle, c,
                        0, 0, 65022
                    )
                    val bodyRes = R.string.preview_invite_email_body_1
                    // The first body string gets two arguments in this order: the owner's first
                    // name from the group, then the invitee name from model.input.fullName. Each
                    // has its own whitespace fallback.
                    val ownerFirstName = group?.primaryMembership?.firstName ?: "  "
                    val inviteName = model.input.fullName ?: "  "
                    BodyTexts.bodyText(
                        null, UiResources.formattedStringResource(bodyRes, arrayOf<Any>(ownerFirstName, inviteName), c),
                        3, 0L, null, 0, null, c, 0, 121
                    )
                    s0.y3_2.b(
                        UiResources.stringResource(R.string.preview_invite_email_header_2, c), null, 0L, 0L, null,
                        null, 0L, I1.k_2(3), 0L, 0, false, 0, 0, null, typography.c, c, 0, 0, 65022
                    )
                    BodyTexts.bodyText(
                        null, UiResources.stringResource(R.string.preview_invite_email_body_2, c), 3, 0L, null, 0,
                        null, c, 0, 121
                    )
                    val footerRes = R.string.preview_invite_email_footer
                    val footerName = group?.primaryMembership?.firstName ?: "   "
                    val footer = UiResources.formattedStringResource(footerRes, arrayOf<Any>(footerName), c)
                    // The footer style is w1.X_2.a applied to the j style read through
                    // c.k(s0.A3_2.b), with A1.B_2.y passed in. The headers instead use
                    // AppTypography.typography.c.
                    val footerStyle = w1.X_2.a(
                        (c.k(s0.A3_2.b) as s0.z3_2).j, 0L, 0L, A1.B_2.y, null, null, 0L, 0L, null, null, 16777211
                    )
                    s0.y3_2.b(
                        footer, null, 0L, 0L, null, null, 0L, I1.k_2(3), 0L, 0, false, 0, 0, null, footerStyle, c,
                        0, 0, 65022
                    )
                    c.p(true)
                }
                Unit
            }

            // Kind 10 renders the create-list buttons: a submit StyledButton, an 8 spacer and a
            // cancel control. Both buttons use buttonHeight 48. state is the CreateListModel and
            // payload is the event sink.
            10 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)),
                        16f
                    )
                    val horizontal = M0.c_2.D
                    val columnPolicy = e0.y_2.a(e0.n_2.c, horizontal, c, 48)
                    val columnHash = c.P
                    val columnLocals = c.m()
                    val columnMaterialized = M0.a_2.c(c, columnModifier)
                    val nodeFactory = l1.j_2.b
                    if (c.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    c.c0()
                    if (c.O) c.l(nodeFactory) else c.m0()
                    A0.d_2.B(c, columnPolicy, l1.j_2.f)
                    A0.d_2.B(c, columnLocals, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (c.O || c.M() != columnHash) {
                        A0.b_2.y(columnHash, c, columnHash, setHash)
                    }
                    A0.d_2.B(c, columnMaterialized, l1.j_2.d)
                    // The tracker is read through c.k(LocalAnalytics) and captured in the submit
                    // wrapper. A different provided tracker therefore leads to a new wrapper.
                    val tracker = c.k(LocalAnalytics) as AnalyticsTracker
                    val buttonHeight = 48f
                    val createModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.f(modifier, buttonHeight), 1.0f
                    )
                    c.Y(-1746271574)
                    val listModel = c.let { state as CreateListModel }
                    // Three inputs decide whether CreateListSubmitAction is rebuilt: the model and
                    // the sink through c.g, and the tracker through c.i. If any one reports a
                    // change, the cached handler is replaced.
                    val modelChanged = c.g(listModel) or c.i(tracker)
                    val onEvent = payload as lb.l_2<Any?, Any?>
                    val submitChanged = modelChanged or c.g(onEvent)
                    var submitCached = c.M()
                    if (submitChanged || submitCached === empty) {
                        submitCached = CreateListSubmitAction(listModel, tracker, onEvent, 0)
                        c.j0(submitCached)
                    }
                    val onSubmit = submitCached as () -> Unit
                    c.p(false)
                    app.ui.StyledButton(
                        createModifier, false, onSubmit, com.bumptech.glide.e_2.C(), 0L, null, null,
                        CreateListRowComposables.rowLambda, c, 12582918, 114
                    )
                    e0.e_2.d(c, androidx.compose.foundation.layout.d_2.l(modifier, 8f))
                    val cancelModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.f(modifier, buttonHeight), 1.0f
                    )
                    c.Y(5004770)
                    val cancelChanged = c.g(onEvent)
                    var cancelCached = c.M()
                    if (cancelChanged || cancelCached === empty) {
                        // The cancel wrapper captures only onEvent, as MenuActionCallback with tag
                        // 10.
                        cancelCached = MenuActionCallback(onEvent, 10)
                        c.j0(cancelCached)
                    }
                    val onCancel = cancelCached as () -> Unit
                    c.p(false)
                    Controls.C(
                        onCancel, cancelModifier, null, null, CreateListRowComposables.rowSelectedLambda, c,
                        805306416, 508
                    )
                    c.p(true)
                }
                Unit
            }

            // Kind 11 draws a suggested-list box whose colour depends on the model in payload. It
            // passes state, an m0.f_2, together with content built from SuggestedListContent, to
            // com.bumptech.glide.c_2.c.
            11 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    val suggested = payload as ItemsISuggestedListDetailModel
                    // The colour is PURPLE only when both list and suggestItemLists are present
                    // and suggestItemLists is empty. A null list or null suggestItemLists makes
                    // the comparison with true fail, giving WHITE, and a non-empty
                    // suggestItemLists also gives WHITE.
                    val color = if (suggested.list?.suggestItemLists?.isEmpty() == true) BackgroundColor.PURPLE else BackgroundColor.WHITE
                    val boxModifier = androidx.compose.foundation.layout.a_2.p(
                        ListUtil.L(modifier, color, 0.0f, c, 6, 2), 0.0f, 0.0f, 0.0f, 8f, 7
                    )
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxHash = c.P
                    val boxLocals = c.m()
                    val boxMaterialized = M0.a_2.c(c, boxModifier)
                    val nodeFactory = l1.j_2.b
                    if (c.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    c.c0()
                    if (c.O) c.l(nodeFactory) else c.m0()
                    A0.d_2.B(c, boxPolicy, l1.j_2.f)
                    A0.d_2.B(c, boxLocals, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (c.O || c.M() != boxHash) {
                        A0.b_2.y(boxHash, c, boxHash, setHash)
                    }
                    A0.d_2.B(c, boxMaterialized, l1.j_2.d)
                    // The content is built by I0.i_2.e with a fixed key and
                    // SuggestedListContent(suggested, 0), so it captures the same payload model
                    // that chose the colour.
                    val content = I0.i_2.e(1063431999, SuggestedListContent(suggested, 0), c)
                    com.bumptech.glide.c_2.c(null, state as m0.f_2, 0L, content, c, 1572864, 61)
                    c.p(true)
                }
                Unit
            }

            // Kind 12 renders the change-password form from the ChangePasswordModel in state. It
            // emits an optional error list, two password fields with visibility toggles, a
            // weighted spacer, and the submit button inside a box. payload is the event sink that
            // every handler wraps.
            12 -> {
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.c, 16f, 24f
                    )
                    val columnPolicy = e0.y_2.a(e0.n_2.c, M0.c_2.C, c, 0)
                    val columnHash = c.P
                    val columnLocals = c.m()
                    val columnMaterialized = M0.a_2.c(c, columnModifier)
                    val nodeFactory = l1.j_2.b
                    if (c.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    c.c0()
                    if (c.O) c.l(nodeFactory) else c.m0()
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(c, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(c, columnLocals, setLocals)
                    val setHash = l1.j_2.g
                    if (c.O || c.M() != columnHash) {
                        A0.b_2.y(columnHash, c, columnHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(c, columnMaterialized, setModifier)
                    c.Y(1782062704)
                    val model = state as ChangePasswordModel
                    // The error list is emitted only when inlineErrors has entries, and it shows
                    // the values in the map's iteration order. An empty map adds nothing between
                    // c.Y(1782062704) and c.p(false).
                    val noErrors = model.inlineErrors.isEmpty()
                    val errors = model.inlineErrors
                    if (!noErrors) {
                        ListUtil.d(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), errors.values.toList(), c, 6, 0
                        )
                    }
                    c.p(false)
                    val newPasswordModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val newPasswordLabel = UiResources.stringResource(R.string.new_password, c)
                    val input = model.input
                    // A null password input is shown as an empty field instead of failing.
                    val newPassword = input.newPassword ?: ""
                    // Each field is flagged only if the map holds its own PasswordField key, so an
                    // error on one field does not flag the other.
                    val newPasswordError = errors.containsKey(PasswordField.NEW_PASSWORD)
                    c.Y(5004770)
                    val onEvent = payload as (Any?) -> Unit
                    val newChanged = c.g(onEvent)
                    var newCached = c.M()
                    if (newChanged || newCached === empty) {
                        // Text changes go through PrivacyActionMapper (tag 3 here, 4 for the
                        // confirm field). Visibility toggles go through ListEntryActions (tags 12
                        // and 13), and submit uses tag 14. Each wrapper is cached separately and
                        // keyed only on onEvent.
                        newCached = PrivacyActionMapper(onEvent, 3)
                        c.j0(newCached)
                    }
                    val onNewPasswordChange = newCached as (Any?) -> Any?
                    c.p(false)
                    c.Y(5004770)
                    val newToggleChanged = c.g(onEvent)
                    var newToggleCached = c.M()
                    if (newToggleChanged || newToggleCached === empty) {
                        newToggleCached = ListEntryActions(onEvent, 12)
                        c.j0(newToggleCached)
                    }
                    val onToggleNewPassword = newToggleCached as () -> Any?
                    c.p(false)
                    // The field's visibility comes from input.showNewPassword, so the toggle
                    // handler changes nothing visible until the model carries the new flag.
                    Controls.w(
                        newPasswordModifier, newPasswordError, newPassword, onNewPasswordChange, onToggleNewPassword,
                        input.showNewPassword, false, newPasswordLabel, c, 6, 64
                    )
                    e0.e_2.d(c, androidx.compose.foundation.layout.d_2.l(modifier, 20f))
                    val confirmModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val confirmLabel = UiResources.stringResource(R.string.reenter_password, c)
                    val confirmPassword = input.confirmPassword ?: ""
                    val confirmError = errors.containsKey(PasswordField.CONFIRM_PASSWORD)
                    c.Y(5004770)
                    val confirmChanged = c.g(onEvent)
                    var confirmCached = c.M()
                    if (confirmChanged || confirmCached === empty) {
                        confirmCached = PrivacyActionMapper(onEvent, 4)
                        c.j0(confirmCached)
                    }
                    val onConfirmPasswordChange = confirmCached as (Any?) -> Any?
                    c.p(false)
                    c.Y(5004770)
                    val confirmToggleChanged = c.g(onEvent)
                    var confirmToggleCached = c.M()
                    if (confirmToggleChanged || confirmToggleCached === empty) {
                        confirmToggleCached = ListEntryActions(onEvent, 13)
                        c.j0(confirmToggleCached)
                    }
                    val onToggleConfirmPassword = confirmToggleCached as () -> Any?
                    c.p(false)
                    Controls.w(
                        confirmModifier, confirmError, confirmPassword, onConfirmPasswordChange,
                        onToggleConfirmPassword, input.showConfirmNewPassword, false, confirmLabel, c, 6, 64
                    )
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement with weight 1.0 and fill true takes the space left in
                    // the column, which moves the button box below it. For example, in a 600-high
                    // column where the content above takes 400, this element gets 200.
                    e0.e_2.d(c, LayoutWeightElement(1.0f, true))
                    val buttonType = PasswordButtonType.CHANGE_PASSWORD
                    val buttonLabel = UiResources.stringResource(R.string.change_password, c)
                    c.Y(5004770)
                    val submitChanged = c.g(onEvent)
                    var submitCached = c.M()
                    if (submitChanged || submitCached === empty) {
                        submitCached = ListEntryActions(onEvent, 14)
                        c.j0(submitCached)
                    }
                    val onSubmit = submitCached as () -> Unit
                    c.p(false)
                    c.Y(294407232)
                    val boxModifier = androidx.compose.foundation.layout.d_2.r(modifier)
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxHash = c.P
                    val boxLocals = c.m()
                    val boxMaterialized = M0.a_2.c(c, boxModifier)
                    c.c0()
                    if (c.O) c.l(nodeFactory) else c.m0()
                    A0.d_2.B(c, boxPolicy, setMeasurePolicy)
                    A0.d_2.B(c, boxLocals, setLocals)
                    if (c.O || c.M() != boxHash) {
                        A0.b_2.y(boxHash, c, boxHash, setHash)
                    }
                    A0.d_2.B(c, boxMaterialized, setModifier)
                    // The button content receives the label, input.transaction and
                    // CHANGE_PASSWORD, all read from the current model.
                    app.ui.StyledButton(
                        androidx.compose.foundation.layout.d_2.d(boxScope.a(modifier, M0.c_2.u), 1.0f), false,
                        onSubmit, null, 0L, null, null,
                        I0.i_2.e(-2006434912, ContentLambdas(buttonLabel, input.transaction, buttonType, 21), c),
                        c, 12582912, 122
                    )
                    X1.e_2.B(c, true, false, true)
                }
                Unit
            }

            // Kind 13 navigates only when the payload LifecycleOwner is at least RESUMED. In any
            // lower state the state callback is not called, and nothing is queued for later.
            13 -> {
                val groupUrlLocator = (p1 as GroupDetail).groupUrlLocator
                val extra = p2 as String?
                if ((payload as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // The locator is rebuilt from groupUrlLocator alone. extra travels as the
                    // callback's second argument instead.
                    val locator = GroupDetail(groupUrlLocator)
                    (state as (Any?, Any?) -> Any?).invoke(locator, extra)
                }
                Unit
            }

            // Kinds 14 and 15 keep their bodies in the helper methods below. Both repeat the flags
            // test and the node call order used here.
            14 -> composeItemRow(p1 as A0.t_2, p2 as Number)

            15 -> composeTrainingPopup(p1 as A0.t_2, p2 as Number)

            else -> {
                // Any kind not matched above, including negative values and 16 or more, ends up
                // here. payload must be a MainActivity, and its metrics are provided as
                // LocalAnalytics. The content comes from ScreenContentLambdas with the Bd.d_2.K
                // result, the activity and the optional String in state.
                val c = p1 as A0.t_2
                if (((p2 as Number).toInt() and 3) == 2 && c.C()) {
                    c.S()
                } else {
                    val navController = Bd.d_2.K(arrayOf<M2.U_2>(), c)
                    val analyticsLocal = LocalAnalytics
                    val activity = payload as MainActivity
                    val metrics = activity.metrics
                    A0.d_2.a(
                        analyticsLocal provides metrics,
                        I0.i_2.e(1689901623, ScreenContentLambdas(navController, activity, state as String?, 7), c),
                        c, 56
                    )
                }
                Unit
            }
        }
    }

    /**
     * Renders one row: the payload String as text with weight 0.9, and a link button with weight
     * 0.1. The button's click is a cached WebLinkClickAction built from the tracker, the Context
     * and the ShopForItemDetailModel in state. With fill true the row width splits 9 to 1, so a
     * 300-wide row gives 270 to the text and 30 to the button.
     */
    private fun composeItemRow(composer: A0.t_2, changed: Number): Any? {
        if ((changed.toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val vertical = M0.c_2.z
            val modifier = M0.m_2.b
            val rowPolicy = e0.s0_2.a(e0.n_2.a, vertical, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = M0.a_2.c(composer, modifier)
            val nodeFactory = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) composer.l(nodeFactory) else composer.m0()
            A0.d_2.B(composer, rowPolicy, l1.j_2.f)
            A0.d_2.B(composer, rowLocals, l1.j_2.e)
            val setHash = l1.j_2.g
            if (composer.O || composer.M() != rowHash) {
                A0.b_2.y(rowHash, composer, rowHash, setHash)
            }
            A0.d_2.B(composer, rowMaterialized, l1.j_2.d)
            val textWeight = 0.9f
            if (!(0.9f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val textModifier = androidx.compose.foundation.layout.a_2.p(
                LayoutWeightElement(if (0.9f > Float.MAX_VALUE) Float.MAX_VALUE else textWeight, true),
                0.0f, 0.0f, 4f, 0.0f, 11
            )
            val textColor = AppColors.textPrimary
            s0.y3_2.b(
                payload as String, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, null,
                composer, 0, 3072, 122872
            )
            // Context and tracker are both read through composer.k at this point, so the click
            // wrapper captures whatever the enclosing providers supply.
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val tracker = composer.k(LocalAnalytics) as AnalyticsTracker
            val buttonWeight = 0.1f
            if (!(0.1f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val buttonModifier = LayoutWeightElement(if (0.1f > Float.MAX_VALUE) Float.MAX_VALUE else buttonWeight, true)
            composer.Y(-1746271574)
            // The wrapper is rebuilt when composer.i reports a change for tracker or context, or
            // composer.g reports one for the item. Otherwise the stored WebLinkClickAction is
            // reused.
            val dependenciesChanged = composer.i(tracker) or composer.i(context)
            val item = state as ShopForItemDetailModel
            val itemChanged = dependenciesChanged or composer.g(item)
            var cached = composer.M()
            // The comparison uses A0.m_2.a directly, which is the same value that invoke holds in
            // empty.
            if (itemChanged || cached === A0.m_2.a) {
                cached = WebLinkClickAction(tracker, context, item, 1)
                composer.j0(cached)
            }
            val onClick = cached as () -> Unit
            composer.p(false)
            s0.H0_2.a(onClick, buttonModifier, false, ItemDetailComposables.linkButtonContent, composer, 24576, 12)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Renders the training popup. A column built with e0.g0_2.Min holds a header row with a 320
     * value and the popupHeader colour. The header row contains a title row with the payload
     * TrainingPopupHeader and the state title String. Two subtitled paragraphs follow, separated
     * by a divider, and each has an inline element embedded in its text.
     */
    private fun composeTrainingPopup(composer: A0.t_2, changed: Number): Any? {
        if ((changed.toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val modifier = M0.m_2.b
            val columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, e0.g0_2.Min)
            val horizontal = M0.c_2.D
            val columnPolicy = e0.y_2.a(e0.n_2.c, horizontal, composer, 48)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = M0.a_2.c(composer, columnModifier)
            val nodeFactory = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) composer.l(nodeFactory) else composer.m0()
            val setMeasurePolicy = l1.j_2.f
            A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.d_2.B(composer, columnLocals, setLocals)
            val setHash = l1.j_2.g
            if (composer.O || composer.M() != columnHash) {
                A0.b_2.y(columnHash, composer, columnHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, columnMaterialized, setModifier)
            val headerModifier = androidx.compose.foundation.layout.d_2.q(
                androidx.compose.foundation.a_2.b(modifier, AppColors.popupHeader, T0.I_2.a), 320f, 0.0f, 2
            )
            val start = e0.n_2.a
            val headerPolicy = e0.s0_2.a(start, M0.c_2.z, composer, 0)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = M0.a_2.c(composer, headerModifier)
            composer.c0()
            if (composer.O) composer.l(nodeFactory) else composer.m0()
            A0.d_2.B(composer, headerPolicy, setMeasurePolicy)
            A0.d_2.B(composer, headerLocals, setLocals)
            if (composer.O || composer.M() != headerHash) {
                A0.b_2.y(headerHash, composer, headerHash, setHash)
            }
            A0.d_2.B(composer, headerMaterialized, setModifier)
            val contentPadding = 16f
            val titleRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding)
            val titleRowPolicy = e0.s0_2.a(start, M0.c_2.A, composer, 48)
            val titleRowHash = composer.P
            val titleRowLocals = composer.m()
            val titleRowMaterialized = M0.a_2.c(composer, titleRowModifier)
            composer.c0()
            if (composer.O) composer.l(nodeFactory) else composer.m0()
            A0.d_2.B(composer, titleRowPolicy, setMeasurePolicy)
            A0.d_2.B(composer, titleRowLocals, setLocals)
            if (composer.O || composer.M() != titleRowHash) {
                A0.b_2.y(titleRowHash, composer, titleRowHash, setHash)
            }
            A0.d_2.B(composer, titleRowMaterialized, setModifier)
            com.google.android.gms.internal.measurement.X1_2.b(payload as TrainingPopupHeader, composer, 0)
            val smallGap = 12f
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap))
            val typography = AppTypography.typography
            val titleStyle = typography.d
            s0.y3_2.b(
                state as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                0, 0, 65534
            )
            // These two c.p(true) calls follow the title text. The remaining texts, spacers and
            // divider are emitted after them.
            composer.p(true)
            composer.p(true)
            val largeGap = 24f
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, largeGap))
            s0.y3_2.b(
                UiResources.stringResource(R.string.training_popup_subtitle_1, composer), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 65534
            )
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 8f))
            // The annotated-text building for the first paragraph sits between
            // composer.Y(515896356) and the composer.p(false) right after buyBuilder.i().
            composer.Y(515896356)
            val buyBuilder = w1.e_2()
            // The translated text carries a placeholder where the inline button goes
            val buyParts = UiResources.stringResource(R.string.training_popup_body_1, composer).split("[buyButton]")
            // Splitting on the placeholder yields the text before and after it, so "Tap
            // [buyButton] now" gives "Tap " and " now". If a translation lacks the placeholder,
            // split returns one part and buyParts[1] throws IndexOutOfBoundsException. Any text
            // after a second placeholder is dropped.
            val buyBefore = buyParts[0]
            val buyAfter = buyParts[1]
            buyBuilder.b(buyBefore)
            // W_2.q inserts an entry keyed "buyButton" with "[buyButton]" as its text between the
            // halves. The same key is used in buyInlineContent so that the builder and the map
            // refer to one entry.
            app.lambdas.W_2.q(buyBuilder, "buyButton", "[buyButton]")
            buyBuilder.b(buyAfter)
            val buyText = buyBuilder.i()
            composer.p(false)
            val buyModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding)
            val buyLineHeight = com.google.android.gms.internal.measurement.X1_2.t(24)
            // This inline slot takes X1_2.t(60) by X1_2.t(28) and is drawn by
            // ItemDetailLambdas.iconLambda.
            val buyInline = app.lambdas.Q_2(
                w1.F_2(
                    com.google.android.gms.internal.measurement.X1_2.t(60),
                    com.google.android.gms.internal.measurement.X1_2.t(28)
                ),
                ItemDetailLambdas.iconLambda
            )
            val buyInlineContent = mapOf("buyButton" to buyInline)
            s0.y3_2.c(
                buyText, buyModifier, 0L, 0L, 0L, I1.k_2(3), buyLineHeight, 0, false, 0, 0, buyInlineContent, null,
                null, composer, 48, 6, 227836
            )
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap))
            // The divider gets a_2.n with the 24 value and AppColors.divider, with smallGap
            // spacers above and below.
            com.bumptech.glide.e_2.d(
                androidx.compose.foundation.layout.a_2.n(modifier, largeGap, 0.0f, 2), AppColors.divider, 0.0f, 0.0f,
                composer, 6, 12
            )
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap))
            s0.y3_2.b(
                UiResources.stringResource(R.string.training_popup_subtitle_2, composer), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 65534
            )
            composer.Y(515955973)
            val findBuilder = w1.e_2()
            // The second paragraph splits on [findButton] and fails the same way when the
            // placeholder is missing. Its inserted entry is still keyed "buyButton", which matches
            // the key in findInlineContent.
            val findParts = UiResources.stringResource(R.string.training_popup_body_2, composer).split("[findButton]")
            val findBefore = findParts[0]
            val findAfter = findParts[1]
            findBuilder.b(findBefore)
            app.lambdas.W_2.q(findBuilder, "buyButton", "[findButton]")
            findBuilder.b(findAfter)
            val findText = findBuilder.i()
            composer.p(false)
            val findModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding)
            val findLineHeight = com.google.android.gms.internal.measurement.X1_2.t(24)
            // This slot is X1_2.t(132) wide against 60 for the first paragraph, and it is drawn by
            // ItemDetailLambdas.subtitleLambda.
            val findInline = app.lambdas.Q_2(
                w1.F_2(
                    com.google.android.gms.internal.measurement.X1_2.t(132),
                    com.google.android.gms.internal.measurement.X1_2.t(28)
                ),
                ItemDetailLambdas.subtitleLambda
            )
            val findInlineContent = mapOf("buyButton" to findInline)
            s0.y3_2.c(
                findText, findModifier, 0L, 0L, 0L, I1.k_2(3), findLineHeight, 0, false, 0, 0, findInlineContent,
                null, null, composer, 48, 6, 227836
            )
            // This is the last call of the popup, following the second paragraph's text.
            composer.p(true)
        }
        return Unit
    }
}
