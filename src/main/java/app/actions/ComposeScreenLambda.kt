/*
 * Draws one of many Compose screens, pager pages or sticky list headers, picked by the integer
 * `type` set at construction. invoke() branches on `type` with 0 to 16 handled one by one and
 * every other value falling to the shop-menu header. Each branch casts the four captured values to
 * the types it expects, so a capture of the wrong type fails with ClassCastException only when
 * that branch runs. Most branches follow one sequence: resolve a view model, wrap a content lambda
 * built from the captures with I0.i_2.e, and pass both with a destination object to y3.f_2.j.
 * Callbacks held by the composer are rebuilt only when their inputs change.
 */
package app.actions

import app.groups.ui.ItemDetailModel
import app.actions.ActionLambda as ContentCallbacks
import app.ui.ComposeLambdaDispatcher as ScreenActionsLambda
import app.ui.ScreenContentLambda
import app.ui.ScreenContentLambda2
import app.ui.ScreenLambda
import app.ui.StateUpdateLambda

import M2.J_2
import M2.U_2

import com.calbevel.design.R
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailViewModel
import com.calbevel.feature.groups.menu.GroupsMenuViewModel
import com.calbevel.feature.item.imagesearch.ImageSearchViewModel
import com.calbevel.feature.lists.detail.ListDetailLambda
import com.calbevel.feature.lists.detail.ListDetailModel
import com.calbevel.feature.lists.settings.privacy.ListPrivacyViewModel
import com.calbevel.feature.lists.share.list.ShareListComposables
import com.calbevel.feature.lists.share.list.ShareListModel
import com.calbevel.feature.lists.share.list.ShareListSection
import com.calbevel.feature.lists.share.list.ShareListState
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.calbevel.feature.lists.share.sheet.ShareSheetUiState
import com.calbevel.feature.lists.welcome.WelcomeComposables
import com.calbevel.feature.lists.welcome.WelcomeScreenViewModel
import com.calbevel.feature.profile.account.child.AddChildProfileViewModel
import com.calbevel.feature.profile.account.close.CloseAccountViewModel
import com.calbevel.feature.profile.account.self.EditMyProfileViewModel
import com.google.android.gms.internal.measurement.x1_2

import m1.L

import app.model.ProfileKind
import app.model.UiBanner

import api.ApiMapper

// Composable content for navigation destinations, pagers and list headers; `type` selects the body.
class ComposeScreenLambda(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val type: Int,
) : (Any?, Any?, Any?, Any?) -> Any {

    /**
     * Takes its middle arguments in a different order: the callbacks argument is stored as
     * capture2 and context as capture3. Branches that read capture2 as u5.a_2 (cases 0, 8 and 15)
     * therefore get the callbacks argument when built through this constructor.
     */
    constructor(capture1: Any?, context: Wa.e_2, callbacks: u5.a_2, capture4: Any?, type: Int) : this(
        capture1, callbacks, context, capture4, type,
    )

    /**
     * The parameters are positional and each branch reads only some of them. Every branch reads
     * third as the composer; second carries a page index, a back-stack entry or an enum value;
     * fourth carries an Int of flags; first is read only by case 6. Each branch ends with return
     * Unit, so the only other way out is a thrown exception.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        // Every cached-value check below compares against this with ===, so a slot holding the
        // marker always gets a freshly built value.
        val empty = A0.m_2.a  // marker for an empty remembered slot
        when (type) {

            0 -> {
                // Bottom sheet hosting its own navigation graph
                val composer = third as A0.t_2
                // navController comes from Bd.d_2.K with an empty U_2 array. It is the change key
                // for both cached objects in this branch and is handed to Bd.m_2.M at the end.
                val navController = Bd.d_2.K(arrayOf<U_2>(), composer)
                composer.Y(5004770)
                val changedController = composer.i(navController)
                var effect = composer.M()
                // The SheetBackstackCollector is rebuilt only when composer.i reports
                // navController changed or the slot holds the empty marker. Otherwise the stored
                // instance is reused, so A0.d_2.f keeps getting the same object across passes.
                if (changedController || effect === empty) {
                    effect = SheetBackstackCollector(navController)
                    composer.j0(effect)
                }
                composer.p(false)
                // The collector goes to A0.d_2.f with the constant Unit as its first value
                // argument.
                A0.d_2.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                // insetsPadding is built from e0.d_2.j(composer).g and then joins the change check
                // for the graph builder below.
                val insetsPadding = e0.e_2.f(e0.d_2.j(composer).g, composer)
                // The start route is serialized from ProfileMenu and is the first destination in the
                // sheet's graph.
                val startRoute = com.bumptech.glide.e_2.x(app.destinations.ProfileMenu.serializer())
                composer.Y(-1224400529)
                // All six values captured by NavGraphLambda2 take part in this check:
                // parentController, navController, callbacks, insetsPadding, onRoute and
                // sheetCallback. A value added to the builder without its own check here would
                // leave the stored builder holding the old one.
                val changedInputs = composer.i(capture1 as J_2) or composer.i(navController) or
                    composer.i(capture2 as u5.a_2) or composer.g(insetsPadding)
                // capture3 is cast twice: to RouteCallback for the check and to NavActionInvoker2
                // for the builder. It must therefore implement both. capture4 likewise must be
                // both SheetCallback and NavOptionsLambda.
                val onRoute = capture3 as RouteCallback
                val changedRoute = changedInputs or composer.g(onRoute)
                val sheetCallback = capture4 as SheetCallback
                val changed = changedRoute or composer.g(sheetCallback)
                var builder = composer.M()
                if (changed || builder === empty) {
                    val parentController = capture1 as J_2
                    val callbacks = capture2 as u5.a_2
                    val graphBuilder = NavGraphLambda2(
                        parentController, navController, callbacks, insetsPadding, onRoute as NavActionInvoker2, sheetCallback as NavOptionsLambda
                    )
                    composer.j0(graphBuilder)
                    builder = graphBuilder
                }
                composer.p(false)
                // The stored or new builder is passed as a Function1 together with navController
                // and the start route. All other optional slots are null.
                Bd.m_2.M(
                    navController, startRoute, null, null, null, null, null, null, null,
                    builder as Function1<Any?, Any?>, composer, 0, 1020
                )
                return Unit
            }

            1 -> {
                // Pager page: items of the group shown on this page
                val page = (second as Number).toInt()
                val composer = third as A0.t_2
                // capture2 maps page numbers to keys. For example, capture2 = [k0, k1] and page 1
                // give key k1. A page at or past the list size throws IndexOutOfBoundsException.
                val key = (capture2 as List<Any?>)[page]
                // The !! means every key in capture2 must be present in capture1. A missing key
                // throws NullPointerException instead of showing an empty page. The list is cast
                // unchecked, so a wrong element type only fails once BannerPage reads an element.
                val items = (capture1 as Map<Any?, Any?>)[key]!! as List<Any?>
                val banner = capture4 as UiBanner
                app.compose.ComposeHelpers.BannerPage(items as List<UiBanner>, capture3 as (UiBanner) -> Unit, banner, composer, 0)
                return Unit
            }

            2 -> {
                // Member search inside a group
                val composer = third as A0.t_2
                val destination = com.calbevel.feature.groups.detail.search.CancelRequestScreen
                composer.Z(1890788296)
                // Looks up the owner from the composer and throws IllegalStateException when there
                // is none, before anything is drawn. Cases 4, 5, 8, 11, 13, 14 and 15 repeat this
                // owner, factory, extras and g7.a_2.e0 sequence with only the view model class
                // changed.
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                // Extras come from the owner itself when it is an androidx.lifecycle.q_2.
                // Otherwise the fixed I2.a_2.b value is used.
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(MemberSearchGroupDetailViewModel::class.java, owner, factory, extras, composer)
                // Each composer.Z above is matched by one composer.p(false) here. Code inserted
                // into this sequence has to keep the count of Z calls and p(false) calls equal.
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                val onNavigate = capture2 as NavigateCallback
                val padding = capture3 as e0.o0_2
                val onResult = capture4 as ResultCallback
                val navigator = capture1 as v6.b_2
                // The content lambda captures navigator, onNavigate, padding and onResult in that
                // order, with type 3. I0.i_2.e gets a fixed Int key that differs from branch to
                // branch.
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(278304046, ScreenContentLambda2(navigator, onNavigate, padding, onResult, 3), composer),
                    composer, 454
                )
                return Unit
            }

            3 -> {
                // Group invite
                val entry = second as M2.m_2
                val composer = third as A0.t_2
                val changed = (fourth as Number).toInt()
                val destination = com.calbevel.feature.groups.invite.InviteScreenSlots
                // The view model comes from the factory in capture1, not from the owner lookup.
                // The flags are shifted right by 3 and masked with 14 before being passed. With
                // changed = 120 this gives 15 and 14 = 14; with changed = 48 it gives 6.
                val viewModel = (capture1 as ScreenViewModelFactory).invoke(entry, composer, changed shr 3 and 14) as K5.c_2
                val onResult = capture4 as ResultCallback
                val onNavigate = capture3 as NavigateCallback
                // Because capture1 holds the factory, the navigator and callbacks sit one position
                // later than in case 2: navigator in capture2, onNavigate in capture3, onResult in
                // capture4.
                val navigator = capture2 as v6.b_2
                y3.f_2.j(
                    destination, viewModel,
                    I0.i_2.e(1522987887, ScreenActionsLambda(navigator, onNavigate, onResult, 12), composer),
                    composer, 454
                )
                return Unit
            }

            4 -> {
                // Groups menu
                val composer = third as A0.t_2
                val destination = com.calbevel.feature.groups.menu.GroupsMenuScreen
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(GroupsMenuViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(1919020656, ScreenContentLambda2(capture1, capture2, capture3, capture4, 5), composer),
                    composer, 454
                )
                return Unit
            }

            5 -> {
                // Image search
                val composer = third as A0.t_2
                val onNavigate = capture2 as NavigateCallback
                // The top bar is built and handed to nb.a_2.g with the navigator before the view
                // model lookup runs. The same order appears in the welcome branch.
                val topBar = I0.i_2.e(1059287801, ScreenLambda(onNavigate, 18), composer)
                nb.a_2.g(capture1 as v6.b_2, topBar, composer, 48)
                val destination = com.calbevel.feature.item.imagesearch.ImageSearchNoOpAction.INSTANCE
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(ImageSearchViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                val actions = capture3 as ActionCallbacks
                val padding = capture4 as e0.o0_2
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(-217938106, ScreenContentLambda(13, actions, padding), composer),
                    composer, 454
                )
                return Unit
            }

            6 -> {
                // Sticky header of the list detail
                val itemScope = first as androidx.compose.foundation.lazy.a_2
                val composer = third as A0.t_2
                val changed = (fourth as Number).toInt()
                // The flags in bits 1 and 2 are filled in only when the caller left them both
                // clear. For example, changed = 0 with composer.g(itemScope) false gives dirty =
                // 2, and with it true gives dirty = 4. A caller value with either bit set is kept
                // as it is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                // 0x83 is 131, so the header is skipped only when bit 7 and bit 1 are set, bit 0
                // is clear, and composer.C() is true. For example, changed = 128 with composer.g
                // false gives dirty = 130, which matches. dirty = 132 gives 128 and draws the
                // header.
                if ((dirty and 0x83) == 130 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.lazy.a_2.c(itemScope, M0.m_2.b)
                    val detail = capture1 as ListDetailModel
                    val background = Sd.c_2.v0(modifier, detail.loading, T0.I_2.a)
                    val header = detail.input.sortOrder
                    val listDetail = detail.list
                    // A null list gives an empty title, and below it makes editable false. The
                    // header still draws while detail.list is unset.
                    val title = if (listDetail != null) listDetail.title else ""
                    composer.Y(-1633490746)
                    val onAction = capture3 as Function1<Any?, Any?>
                    // onClick is rebuilt when either onAction or detail changes. It is a
                    // ListDetailLambda of type 1 over both, so the click always sees the current
                    // detail.
                    val changedInputs = composer.g(onAction) or composer.g(detail)
                    var onClick = composer.M()
                    if (changedInputs || onClick === empty) {
                        onClick = ListDetailLambda(onAction, detail, 1)
                        composer.j0(onClick)
                    }
                    composer.p(false)
                    // Editing needs both a loaded list and isOwnedByCurrentUser. A list owned by
                    // someone else is shown read-only.
                    val editable = listDetail != null && detail.isOwnedByCurrentUser
                    x1_2.a(
                        background, header, capture2 as Function1<Any?, Any?>, title,
                        onClick as Function0<Any?>, editable, capture4 as Function1<Any?, Any?>, composer, 0
                    )
                }
                return Unit
            }

            7 -> {
                // Animated content: page 0 or page 1 of the item detail
                val page = (second as Number).toInt()
                val composer = third as A0.t_2
                val callbacks = capture4 as ContentCallbacks
                // Page 0 draws the edit screen and page 1 the search page. Any other page value
                // runs only the Y/p pair and calls no screen.
                if (page != 0) {
                    if (page != 1) {
                        composer.Y(2058261471)
                        composer.p(false)
                    } else {
                        composer.Y(-210707139)
                        composer.Y(5004770)
                        // onSubmit is keyed only on callbacks. capture1 and capture2 go straight
                        // into the call, so their current values are used on every pass without
                        // caching.
                        val changed = composer.g(callbacks)
                        var onSubmit = composer.M()
                        if (changed || onSubmit === empty) {
                            onSubmit = ContentLambda(callbacks, 3)
                            composer.j0(onSubmit)
                        }
                        composer.p(false)
                        // ItemSearchPage.c receives the model, the capture2 function and the
                        // cached submit handler. Its fourth slot is null.
                        app.compose.ItemSearchPage.c(
                            capture1 as ItemDetailModel, capture2 as Function1<Any?, Any?>,
                            onSubmit as Function2<Any?, Any?, Any?>, null, composer, 0, 8
                        )
                        composer.p(false)
                    }
                } else {
                    composer.Y(-210714286)
                    composer.Y(5004770)
                    // Same caching as the page 1 branch, but the handler is ScreenLambda type 22
                    // over the same callbacks object.
                    val changed = composer.g(callbacks)
                    var onEvent = composer.M()
                    if (changed || onEvent === empty) {
                        onEvent = ScreenLambda(callbacks, 22)
                        composer.j0(onEvent)
                    }
                    composer.p(false)
                    val actions = capture3 as ActionCallbacks
                    app.compose.ComposeHelpers.ItemEditScreen(
                        null, capture1 as ItemDetailModel, capture2 as Function1<Any?, Any?>, actions,
                        onEvent as Function3<Any?, Any?, Any?, Any?>, null, null, null, null, null, composer, 0, 993
                    )
                    composer.p(false)
                }
                return Unit
            }

            8 -> {
                // List privacy settings
                val composer = third as A0.t_2
                val destination = com.calbevel.feature.lists.settings.privacy.PrivacyOptionsProvider.INSTANCE
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(ListPrivacyViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                // The captures are passed reordered: capture1, capture3, capture2, capture4 become
                // navigator, onSaved, callbacks, onResult for ScreenContentLambda2 type 9.
                val onSaved = capture3 as ActionHandler
                val onResult = capture4 as ResultCallback
                val navigator = capture1 as v6.b_2
                val callbacks = capture2 as u5.a_2
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(-1167001781, ScreenContentLambda2(navigator, onSaved, callbacks, onResult, 9), composer),
                    composer, 454
                )
                return Unit
            }

            9 -> {
                // Share list sheet sections
                val section = second as ShareListSection
                val composer = third as A0.t_2
                // The row is chosen by enum ordinal, so reordering ShareListSection's constants
                // changes which row each section shows. Sections 0 and 2 use the same title string
                // but have different content.
                when (section.ordinal) {
                    0 -> {
                        composer.Y(-71510412)
                        val title = app.coroutines.I_2.Q(R.string.share_a_link_to_this_list, composer)
                        nb.a_2.b(
                            capture1 as Function0<Any?>, title, null,
                            ShareListComposables.ShareListRowComposable, composer, 3072, 4
                        )
                        composer.p(false)
                    }
                    1 -> {
                        val model = capture2 as ShareListModel
                        composer.Y(-71073622)
                        val title = app.coroutines.I_2.Q(R.string.share_sheet_title_change_privacy, composer)
                        val content = I0.i_2.e(
                            -1492888186,
                            ShareListState(model, capture3 as Function1<Any?, Any?>, capture4 as Function1<Any?, Any?>),
                            composer
                        )
                        nb.a_2.b(capture1 as Function0<Any?>, title, null, content, composer, 3072, 4)
                        composer.p(false)
                    }
                    2 -> {
                        val model = capture2 as ShareListModel
                        composer.Y(-69734143)
                        val title = app.coroutines.I_2.Q(R.string.share_a_link_to_this_list, composer)
                        // Section 2 builds its content from the model alone, through ScreenLambda2
                        // type 4. The two function captures go unused here.
                        val content = I0.i_2.e(-1977833435, ScreenLambda2(model, 4), composer)
                        nb.a_2.b(capture1 as Function0<Any?>, title, null, content, composer, 3072, 4)
                        composer.p(false)
                    }
                    else -> throw L.j(1660266671, composer, false)
                }
                return Unit
            }

            10 -> {
                // Share sheet states
                val state = second as ShareSheetUiState
                val composer = third as A0.t_2
                // The when matches on ordinal values, so the loading case 0 being listed last
                // changes nothing. Ordinals 2, 4 and 5 all take 0, the composer, model, onDismiss
                // and onSelect. Ordinal 1 takes onDismiss and the capture2 function. Ordinal 3
                // takes only onDismiss.
                val ordinal = state.ordinal
                val onSelect = capture4 as Function1<Any?, Any?>
                val model = capture3 as ShareSheetModel
                val onDismiss = capture1 as Function0<Any?>
                when (ordinal) {
                    1 -> {
                        composer.Y(586205520)
                        y5.d_2.g(onDismiss, capture2 as Function0<Any?>, composer, 0)
                        composer.p(false)
                    }
                    2 -> {
                        composer.Y(586208771)
                        y3.f_2.d(0, composer, model, onDismiss, onSelect)
                        composer.p(false)
                    }
                    3 -> {
                        composer.Y(586211417)
                        Bd.d_2.v(onDismiss, composer, 0)
                        composer.p(false)
                    }
                    4 -> {
                        composer.Y(586213889)
                        ApiMapper.ShareSheetContent(0, composer, model, onDismiss, onSelect)
                        composer.p(false)
                    }
                    5 -> {
                        composer.Y(586216707)
                        ui.L.a(0, composer, model, onDismiss, onSelect)
                        composer.p(false)
                    }
                    0 -> {
                        // Loading: progress indicator in a fixed-height box
                        composer.Y(993029930)
                        // The base modifier goes through d_2.d with 1.0f and then d_2.f with 160f.
                        // The chain order is kept as written.
                        val modifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f), 160f
                        )
                        val measurePolicy = e0.t_2.d(M0.c_2.u, false)
                        // The composite key and locals are read before the node starts, because
                        // they are written into it right after.
                        val compositeKey = composer.P
                        val localMap = composer.m()
                        val materialized = M0.a_2.c(composer, modifier)
                        val nodeFactory = l1.j_2.b
                        // With composer.a null, A0.d_2.t() runs and a NullPointerException is
                        // thrown, so no node is started.
                        if (composer.a == null) {
                            A0.d_2.t()
                            throw NullPointerException()
                        }
                        composer.c0()
                        // composer.O chooses between composer.l with the node factory and
                        // composer.m0(). Every node in this method repeats this choice.
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        // Node properties are set in a fixed order: measure policy, locals,
                        // composite key, then the materialized modifier.
                        A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                        A0.d_2.B(composer, localMap, l1.j_2.e)
                        val setCompositeKey = l1.j_2.g
                        // The key is written only when composer.O is true or composer.M() returns
                        // something other than compositeKey. Otherwise the earlier write stands.
                        if (composer.O || composer.M() != compositeKey) {
                            A0.b_2.y(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        A0.d_2.B(composer, materialized, l1.j_2.d)
                        s0.A1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        // p(true) is matched to the composer.c0 above, and p(false) to
                        // composer.Y(993029930).
                        composer.p(true)
                        composer.p(false)
                    }
                    else -> throw L.j(586204489, composer, false)
                }
                return Unit
            }

            11 -> {
                // Welcome screen
                val composer = third as A0.t_2
                val navigator = capture1 as v6.b_2
                // Like the image search branch, the navigator and welcomeLambda go to nb.a_2.g
                // before the view model is resolved.
                nb.a_2.g(navigator, WelcomeComposables.welcomeLambda, composer, 48)
                val destination = com.calbevel.feature.lists.welcome.WelcomeScreenDestination.INSTANCE
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(WelcomeScreenViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(-920926598, ScreenContentLambda2(capture2, capture3, capture4, navigator, 10), composer),
                    composer, 454
                )
                return Unit
            }

            12 -> {
                // Sticky header of the profile
                val composer = third as A0.t_2
                val changed = (fourth as Number).toInt()
                // 0x81 is 129, so the card is skipped only with bit 7 set, bit 0 clear and
                // composer.C() true. For example, changed = 128 can skip, while 129 always draws.
                if ((changed and 0x81) == 128 && composer.C()) {
                    composer.S()
                } else {
                    // Only the profile and isEditable are read from the model. capture2, capture3
                    // and capture4 go straight to ProfileCard as callbacks and the A9.d_2 value.
                    val state = capture1 as com.calbevel.feature.profile.ProfileModel
                    val profile = state.profile
                    val editing = state.isEditable
                    val onEdit = capture3 as Function0<Unit>
                    com.calbevel.feature.profile.ProfileCard(
                        profile, capture2 as Function1<Any?, Unit>, editing, onEdit, capture4 as A9.d_2, composer, 8
                    )
                }
                return Unit
            }

            13 -> {
                // Add child profile
                val composer = third as A0.t_2
                val destination = com.calbevel.feature.profile.account.child.ChildAccountActions.ADD_CHILD
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(AddChildProfileViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                // All four captures pass unchanged into ScreenContentLambda2 type 11. Case 14 does
                // the same with type 12.
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(600371969, ScreenContentLambda2(capture1, capture2, capture3, capture4, 11), composer),
                    composer, 454
                )
                return Unit
            }

            14 -> {
                // Close account
                val composer = third as A0.t_2
                val destination = com.calbevel.feature.profile.account.close.CloseAccountActions.INSTANCE
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(CloseAccountViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(739953692, ScreenContentLambda2(capture1, capture2, capture3, capture4, 12), composer),
                    composer, 454
                )
                return Unit
            }

            15 -> {
                // Edit own profile
                val composer = third as A0.t_2
                val destination = com.calbevel.feature.profile.account.self.EditMyProfileActions.INSTANCE
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is androidx.lifecycle.q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel = g7.a_2.e0(EditMyProfileViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as K5.c_2
                // capture1 and capture3 are both RouteCallback and are passed as onRoute then
                // onSaved, ahead of callbacks from capture2. Padding here is e0.d0_2, not the
                // e0.o0_2 used in cases 2 and 5.
                val onRoute = capture1 as RouteCallback
                val onSaved = capture3 as RouteCallback
                val padding = capture4 as e0.d0_2
                val callbacks = capture2 as u5.a_2
                y3.f_2.j(
                    destination, screenViewModel,
                    I0.i_2.e(337896224, ScreenContentLambda2(onRoute, onSaved, callbacks, padding, 13), composer),
                    composer, 454
                )
                return Unit
            }

            16 -> {
                // Search
                val entry = second as M2.m_2
                val composer = third as A0.t_2
                val changed = (fourth as Number).toInt()
                val destination = com.calbevel.feature.search.MemberSearchScreen
                // Same factory call and flag arithmetic as case 3. For example, changed = 56 gives
                // 7 and 14 = 6.
                val viewModel = (capture1 as ScreenViewModelFactory).invoke(entry, composer, changed shr 3 and 14) as K5.c_2
                val onResult = capture4 as ResultCallback
                // The SearchCallback sits in capture3, the slot case 3 uses for its navigate
                // callback, and goes into ScreenActionsLambda type 23.
                val onSearch = capture3 as SearchCallback
                val navigator = capture2 as v6.b_2
                y3.f_2.j(
                    destination, viewModel,
                    I0.i_2.e(1101458112, ScreenActionsLambda(navigator, onSearch, onResult, 23), composer),
                    composer, 454
                )
                return Unit
            }

            else -> {
                // Sticky header of the shop menu: filter toggle and sort tabs
                val composer = third as A0.t_2
                // Every type outside 0 to 16, negatives included, lands here.
                val changed = (fourth as Number).toInt()
                if ((changed and 0x81) == 128 && composer.C()) {
                    composer.S()
                } else {
                    val modifierBase = M0.m_2.b
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                    val background = F5.b_2.O
                    val shape = T0.I_2.a
                    // The header modifier fills the width, then gets the background and shape
                    // through a_2.b, then ShopMenuDimens.headerPadding through a_2.m.
                    val headerModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(fillWidth, background, shape),
                        com.calbevel.feature.shop.menu.ShopMenuDimens.headerPadding, 20
                    )
                    val topStart = M0.c_2.q
                    val outerPolicy = e0.t_2.d(topStart, false)
                    val outerKey = composer.P
                    val outerLocals = composer.m()
                    val outerModifier = M0.a_2.c(composer, headerModifier)
                    val nodeFactory = l1.j_2.b
                    // Only this first node checks composer.a. The card, divider, tab bar and tab
                    // nodes below reuse nodeFactory without checking again.
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, outerLocals, setLocals)
                    val setCompositeKey = l1.j_2.g
                    if (composer.O || composer.M() != outerKey) {
                        A0.b_2.y(outerKey, composer, outerKey, setCompositeKey)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, outerModifier, setModifier)
                    val localShapes = s0.U1_2.a
                    // The same (composer.k(localShapes) as s0.T1_2).b value is passed to
                    // glide.d_2.y here and as the last argument of i8.b_2.v. The card's clip and
                    // border therefore share one shape source.
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        com.bumptech.glide.d_2.y(modifierBase, (composer.k(localShapes) as s0.T1_2).b),
                        background, shape
                    )
                    // borderWidth is used three times: as the card border width, as the fourth
                    // padding value of the divider, and as the divider border width. Changing it
                    // moves all three together.
                    val borderWidth = 1f
                    val borderColor = T0.s_2.b
                    val borderedModifier = i8.b_2.v(
                        cardModifier, borderWidth, borderColor, (composer.k(localShapes) as s0.T1_2).b
                    )
                    val cardPolicy = e0.t_2.d(topStart, false)
                    val cardKey = composer.P
                    val cardLocals = composer.m()
                    val cardMaterialized = M0.a_2.c(composer, borderedModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, cardPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, cardLocals, setLocals)
                    if (composer.O || composer.M() != cardKey) {
                        A0.b_2.y(cardKey, composer, cardKey, setCompositeKey)
                    }
                    A0.d_2.B(composer, cardMaterialized, setModifier)
                    val dividerModifier = i8.b_2.v(
                        androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0f, 0.0f, 0.0f, borderWidth, 7),
                        borderWidth, borderColor, shape
                    )
                    val dividerPolicy = e0.t_2.d(topStart, false)
                    val dividerKey = composer.P
                    val dividerLocals = composer.m()
                    val dividerMaterialized = M0.a_2.c(composer, dividerModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, dividerPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, dividerLocals, setLocals)
                    if (composer.O || composer.M() != dividerKey) {
                        A0.b_2.y(dividerKey, composer, dividerKey, setCompositeKey)
                    }
                    A0.d_2.B(composer, dividerMaterialized, setModifier)
                    // The toggle modifier applies background and shape, fills the width, passes
                    // 52f to d_2.h, then hands the theme shape to glide.d_2.y.
                    val toggleModifier = com.bumptech.glide.d_2.y(
                        androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.a_2.b(modifierBase, background, shape), 1.0f
                            ),
                            52f, 0.0f, 2
                        ),
                        (composer.k(localShapes) as s0.T1_2).b
                    )
                    // capture2 must be an A0.h0_2 whose value is a Boolean. Any other value type
                    // fails at this cast on every pass.
                    val expandedState = capture2 as A0.h0_2<*>
                    val expanded = expandedState.value as Boolean
                    composer.Y(5004770)
                    var onExpandedChange = composer.M()
                    // Unlike the other cached callbacks, this one has no change check. It is built
                    // from expandedState only while the slot holds the empty marker.
                    if (onExpandedChange === empty) {
                        onExpandedChange = StateUpdateLambda(expandedState, 27)
                        composer.j0(onExpandedChange)
                    }
                    composer.p(false)
                    val menuState = capture1 as com.calbevel.feature.shop.menu.ShopMenuModel
                    val onSortSelected = capture3 as Function1<Any?, Any?>
                    // The sort content passed to x1_2.b captures menuState, expandedState and
                    // onSortSelected.
                    x1_2.b(
                        expanded, onExpandedChange as Function1<Any?, Any?>, toggleModifier,
                        I0.i_2.e(
                            114861871,
                            com.calbevel.feature.shop.menu.ShopMenuSortContent(menuState, expandedState, onSortSelected),
                            composer
                        ),
                        composer, 3120
                    )
                    // Three composer.c0 calls (outer, card, divider) come before this call and
                    // none has its own p(true). The tab bar starts after it.
                    X1.e_2.B(composer, true, true, true)
                    // An exhaustive when over ProfileKind. A new enum constant stops this from
                    // compiling until it gets an index here and a label below.
                    val selectedIndex = when (menuState.input.sort) {
                        ProfileKind.DEFAULT -> 0
                        ProfileKind.BIRTHDAY -> 1
                    }
                    // Labels are listed in the same order as the indices above: name is 0,
                    // birthday is 1.
                    val labels: Iterable<String> = listOf(
                        app.coroutines.I_2.Q(R.string.shop_menu_sort_name, composer),
                        app.coroutines.I_2.Q(R.string.shop_menu_sort_birthday, composer)
                    )
                    val tabBarModifier = androidx.compose.foundation.a_2.b(modifierBase, F5.b_2.x, shape)
                    val tabBarPolicy = e0.t_2.d(M0.c_2.u, false)
                    val tabBarKey = composer.P
                    val tabBarLocals = composer.m()
                    val tabBarMaterialized = M0.a_2.c(composer, tabBarModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, tabBarPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, tabBarLocals, setLocals)
                    if (composer.O || composer.M() != tabBarKey) {
                        A0.b_2.y(tabBarKey, composer, tabBarKey, setCompositeKey)
                    }
                    A0.d_2.B(composer, tabBarMaterialized, setModifier)
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                    val tabSpacing = 16f
                    val centerVertically = M0.c_2.D
                    // The row spaces its children by tabSpacing and centers them vertically. The
                    // same 16f is reused after each label row further down.
                    val rowPolicy = e0.s0_2.a(e0.n_2.h(tabSpacing, centerVertically), M0.c_2.z, composer, 6)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKey) {
                        A0.b_2.y(rowKey, composer, rowKey, setCompositeKey)
                    }
                    A0.d_2.B(composer, rowMaterialized, setModifier)
                    composer.Y(2088301587)
                    // For each label, the loop builds a column, then a clickable box, then a label
                    // row holding an animated indicator and the text. Each node closes with its
                    // own p(true).
                    labels.forEachIndexed { index, label ->
                        val selected = index == selectedIndex
                        // The color goes to F5.b_2.L when selected and to F5.b_2.k otherwise. The
                        // returned value is read below as a T0.s_2.
                        val textColor = V.C0_2.a(
                            if (selected) F5.b_2.L else F5.b_2.k, null, "tab text color", composer, 384, 10
                        )
                        val columnPolicy = e0.y_2.a(e0.n_2.c, centerVertically, composer, 48)
                        val columnKey = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = M0.a_2.c(composer, modifierBase)
                        val tabNodeFactory = l1.j_2.b
                        composer.c0()
                        if (composer.O) {
                            composer.l(tabNodeFactory)
                        } else {
                            composer.m0()
                        }
                        val setTabMeasurePolicy = l1.j_2.f
                        A0.d_2.B(composer, columnPolicy, setTabMeasurePolicy)
                        val setTabLocals = l1.j_2.e
                        A0.d_2.B(composer, columnLocals, setTabLocals)
                        val setTabCompositeKey = l1.j_2.g
                        if (composer.O || composer.M() != columnKey) {
                            A0.b_2.y(columnKey, composer, columnKey, setTabCompositeKey)
                        }
                        val setTabModifier = l1.j_2.d
                        A0.d_2.B(composer, columnMaterialized, setTabModifier)
                        val indicatorSpacing = 8f
                        val tabModifier = androidx.compose.foundation.layout.a_2.p(
                            modifierBase, 0.0f, indicatorSpacing, 0.0f, 0.0f, 13
                        )
                        composer.Y(-1746271574)
                        // The tab handler is rebuilt when the index, the capture4 callbacks or
                        // onSortSelected change. Each label's position gets its own cached V5.b_2
                        // over those three values and the constant 2.
                        val changedIndex = composer.e(index)
                        val sortCallbacks = capture4 as o6.k_2
                        val changedTab = changedIndex or composer.i(sortCallbacks) or composer.g(onSortSelected)
                        var onTabClick = composer.M()
                        if (changedTab || onTabClick === empty) {
                            onTabClick = V5.b_2(sortCallbacks, index, 2, onSortSelected)
                            composer.j0(onTabClick)
                        }
                        composer.p(false)
                        // Only the inner tab box receives the click handler. The column around it
                        // does not.
                        val clickableModifier = androidx.compose.foundation.a_2.f(
                            tabModifier, false, null, onTabClick as Function0<Any?>, 7
                        )
                        val tabPolicy = e0.t_2.d(topStart, false)
                        val tabKey = composer.P
                        val tabLocals = composer.m()
                        val tabMaterialized = M0.a_2.c(composer, clickableModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(tabNodeFactory)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, tabPolicy, setTabMeasurePolicy)
                        A0.d_2.B(composer, tabLocals, setTabLocals)
                        if (composer.O || composer.M() != tabKey) {
                            A0.b_2.y(tabKey, composer, tabKey, setTabCompositeKey)
                        }
                        A0.d_2.B(composer, tabMaterialized, setTabModifier)
                        val labelRowModifier = androidx.compose.foundation.layout.d_2.o(modifierBase, 96f)
                        val centerHorizontally = M0.c_2.A
                        val labelRowPolicy = e0.s0_2.a(e0.n_2.e, centerHorizontally, composer, 54)
                        val labelRowKey = composer.P
                        val labelRowLocals = composer.m()
                        val labelRowMaterialized = M0.a_2.c(composer, labelRowModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(tabNodeFactory)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, labelRowPolicy, setTabMeasurePolicy)
                        A0.d_2.B(composer, labelRowLocals, setTabLocals)
                        if (composer.O || composer.M() != labelRowKey) {
                            A0.b_2.y(labelRowKey, composer, labelRowKey, setTabCompositeKey)
                        }
                        A0.d_2.B(composer, labelRowMaterialized, setTabModifier)
                        // The first animated block is driven by selected and draws O5.d_2 type 12
                        // from menuState and textColor.
                        androidx.compose.animation.a_2.b(
                            selected, null, null, null, "sort indicator on selection", null,
                            I0.i_2.e(-218974739, O5.d_2(12, menuState, textColor), composer),
                            composer, 1597440, 46
                        )
                        // The text takes its style from field g of the composer.k(s0.A3_2.b) value
                        // and its color from textColor's current value.
                        val textStyle = (composer.k(s0.A3_2.b) as s0.z3_2).g
                        s0.y3_2.b(
                            label, null, (textColor.value as T0.s_2).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65530
                        )
                        // This p(true) ends the label row. The next one, after the tabSpacing
                        // call, ends the clickable tab box.
                        composer.p(true)
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierBase, tabSpacing))
                        composer.p(true)
                        // indicatorSpacing is used both as the tab box's top padding value and
                        // here. Changing the constant moves both.
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierBase, indicatorSpacing))
                        // The second animated block also follows selected, but draws the shared
                        // ShopMenu animatedContent. It does not depend on this tab's color.
                        androidx.compose.animation.a_2.b(
                            selected, null, null, null, "tab indicator on selection", null,
                            com.calbevel.feature.shop.menu.animatedContent, composer, 1597440, 46
                        )
                        // Ends the per-tab column, so each loop pass leaves as many nodes open as
                        // it found.
                        composer.p(true)
                    }
                    // Runs once after all tabs. It differs from the call after the toggle only in
                    // its first argument being false.
                    X1.e_2.B(composer, false, true, true)
                    com.bumptech.glide.e_2.d(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                }
                return Unit
            }
        }
    }
}
