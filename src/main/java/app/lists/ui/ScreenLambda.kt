/*
 * Renders several small Compose screen fragments, or returns presenter results, from one reusable
 * function object whose behaviour is picked by an integer kind. Each instance carries a kind and
 * two captured values. `invoke` casts those values and its four arguments to the types that branch
 * expects, then emits UI through the passed `Composer` or returns a value. Every branch pairs each
 * `startReplaceGroup`/`startReplaceableGroup`/`startReusableNode` with an `end` call in reverse
 * order, so the composer's group structure stays balanced. Branches 3 and 4 honour the skip flags
 * in the fourth argument, branches 7, 9 and 11 pass part of them on to a presenter, and the other
 * branches do not read it.
 */
package app.lists.ui

import actions.ActionLambdas
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.core.ScreenScope
import auth.UnAuthenticatedScreenScope
import viewmodel.BaseViewModel
import borders.BorderModifiers
import shop.navigation.RequestBirthdayUpdate as RequestBirthdaySheet
import shop.navigation.RequestGiftPreferenceUpdate as RequestGiftPreferencesSheet
import shop.navigation.ShopDestinations.RequestListUpdate
import app.settings.IndexedCallback
import callbacks.ValueCallback
import nb.a_2 as ScreenChrome
import collections.CollectionsExt
import colors.ColorPalette
import com.Calbevel.Calbevel.app.RepositoryFactory
import com.calbevel.design.R
import com.calbevel.feature.auth.magic.SendMagicLinkContent
import com.calbevel.feature.auth.magic.SendMagicLinkScreens as MagicLinkScreen
import com.calbevel.feature.auth.reset.scaffoldSetup
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler as ResetPasswordHandler
import com.calbevel.feature.auth.signup.ListUpdateReminderHandler as SignUpHandler
import com.calbevel.feature.groups.invite.IconComposables
import com.calbevel.feature.groups.invite.InviteContentLambda
import com.calbevel.feature.item.imagesearch.KeyboardActionLambda
import com.calbevel.feature.lists.create.CreateListDismissAction
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.ShowNameErrorCoroutine
import com.calbevel.feature.lists.settings.privacy.SettingsScreenLambda
import com.calbevel.feature.lists.share.list.ShareListOptionsProvider as ShareListScreen
import com.calbevel.feature.lists.share.list.ShareListViewModel
import com.calbevel.feature.lists.welcome.ComposeStateMapper
import com.calbevel.feature.shop.birthday.RequestBirthdayUpdateScreen
import com.calbevel.feature.shop.birthday.RequestBirthdayUpdateViewModel
import com.calbevel.feature.shop.giftprefs.request.RequestGiftPreferencesUpdateViewModel
import com.calbevel.feature.shop.giftprefs.request.RequestListUpdateViewModel
import com.calbevel.feature.shop.giftprefs.request.RequestPreferencesAction
import com.calbevel.feature.shop.lists.ShopForListLambdas
import com.calbevel.feature.shop.menu.ShopMenuModel
import content.CreateListContent
import dialogs.ShareListDialogs
import events.EventStream
import androidx.lifecycle.viewmodel.CreationExtras
import extras.EmptyCreationExtras
import forms.ListFormState
import functions.Function0
import functions.Function1
import functions.Function2
import functions.StateReducer
import graphics.ColorBrush
import graphics.ColorValue
import app.groups.ui.ItemUpdateHandler
import app.groups.ui.ItemUpdateHandler as PresenterInput
import helpers.ComposeHelpers
import app.screens.ScreenHost as ScreenHosts
import compose.lambda.ComposableLambdas
import layout.ArrangementHolder
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.HorizontalAlignModifiers
import androidx.compose.foundation.layout.PaddingValues
import layout.Spacers
import material.ButtonComposable
import app.model.InlineMessage
import androidx.navigation.NavBackStackEntry as BackStackEntry
import navigators.AuthNavigation
import navigators.RequestNavigation
import navigators.ShareListNavigation
import navigators.ShareNavigation
import node.NodeSetters
import owners.LocalViewModelStoreOwner
import platform.DismissableTarget
import platform.HashUtils
import platform.PlatformLocals
import app.coroutines.StringResources
import auth.destinations.MagicLinkSent as MagicLinkRoute
import auth.destinations.PasswordEmailSent as ResetPasswordRoute
import runtime.Composables
import app.dispatch.Composer
import runtime.ComposerDefaults
import runtime.CompositeKeys
import app.dispatch.MutableState
import app.dispatch.ObservableStateValue
import shapes.ShapeDefaults
import app.lists.navigation.ShareList
import reminder.ReminderCardData as ScreenModel
import updates.UpdateRepository as UpdateHandler
import text.ArchiveItemContinuation
import text.ShopListSizeSource
import ui.theme.AppTypography
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion

/**
 * Holds which branch to run (`kind`) and two captured values whose real types depend on that
 * branch, e.g. kind 0 expects a click callback first and a label string second. A wrong pairing of
 * kind and captured values fails with a `ClassCastException` on the first cast inside `invoke`.
 */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : StateReducer, lb.r_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Returns `Unit` for every UI branch and the presenter's result for kinds 7, 9 and 11. `p3` is
     * always the `Composer`, while `p1`, `p2` and `p4` are cast per branch, and some branches
     * ignore them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val modifierHolder = ModifierCompanion.INSTANCE
        // Sentinel that `rememberedValue()` returns for a slot that has never been written;
        // comparing with it detects first composition.
        val emptyMarker = ComposerDefaults.empty
        val second = capturedSecond
        val first = capturedFirst
        // Kinds 0 to 11 have their own branches, and any other value, negative ones included,
        // falls to the `else` branch.
        when (kind) {
            // Selectable panel: a bordered, rounded tile when selected, a plain filled tile
            // otherwise, whose click runs the captured callback.
            0 -> {
                val animatedScope = p1 as ScreenScope
                val selected = p2 as Boolean
                val composer = p3 as Composer
                val label = second as String
                val onClick = first as Function0<*>
                val brush = ColorBrush.rectangle
                // The selected look clips the modifier to a rounded shape with radius 8, fills it
                // with the background colour and adds a border of width 1 in the selected colour
                // using the same radius; unselected only fills with the unselected background.
                val modifier = if (selected) {
                    BorderModifiers.border(androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.y(modifierHolder, ShapeDefaults.rounded(8f)), ColorValue.background, brush), 1f, ColorPalette.selectedBorder, ShapeDefaults.rounded(8f))
                } else {
                    androidx.compose.foundation.a_2.b(modifierHolder, ColorPalette.unselectedBackground, brush)
                }
                // The click wrapper is cached in the slot table and rebuilt only when `onClick`
                // changes identity or on first composition, so recompositions with the same
                // callback hand `Panel` the same instance.
                composer.startReplaceGroup(5004770)
                val changed = composer.changed(onClick)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = IndexedCallback(11, onClick)
                    composer.updateRememberedValue(rememberedValue)
                }
                val callback = rememberedValue as Function0<*>
                // Closes the group opened above; skipping it would shift every later slot read in
                // this composition.
                composer.end(false)
                // The label content is wrapped with the same label and selection flag, so the
                // inner text can react to selection as well.
                ComposeHelpers.Panel(callback, modifier, null, null, ComposableLambdas.rememberLambda(-1751717715, LabelContent(label, selected, 0), composer), composer, 805306368, 508)
                return Unit
            }
            // Magic-link-sent screen: sets up the unauthenticated scaffold, then shows the
            // email-sent content for the route's email address.
            1 -> {
                val entry = p1 as MagicLinkRoute
                val navBackStackEntry = p2 as M2.m_2
                val composer = p3 as Composer
                val content = SendMagicLinkContent.otherScaffoldSetup
                val screenScope = first as UnAuthenticatedScreenScope
                // The scaffold call comes before the screen content, so the chrome is configured
                // on every composition of this entry.
                ScreenChrome.g(screenScope, content, A0.t_2.of(composer), 48)
                val screen = MagicLinkScreen.instance
                val actions = second as D6.a_2
                val padding = screenScope.c
                // Passes the route's email unchanged, so an empty email is shown as is.
                screen.EmailSentScreen(entry.email, actions, padding, A0.t_2.of(composer), 3072, 0)
                return Unit
            }
            // Reset-password-sent screen; same shape as kind 1 but with the reset scaffold setup,
            // the `alternate` screen instance and both flag arguments set to 0.
            2 -> {
                val entry = p1 as ResetPasswordRoute
                val navBackStackEntry = p2 as M2.m_2
                val composer = p3 as Composer
                val content = scaffoldSetup
                ScreenChrome.g(first as UnAuthenticatedScreenScope, content, A0.t_2.of(composer), 48)
                val actions = second as D6.a_2
                MagicLinkScreen.alternate.EmailSentScreen(entry.email, actions, (first as UnAuthenticatedScreenScope).c, A0.t_2.of(composer), 0, 0)
                return Unit
            }
            // List header: a column with a filled background holding a top spacer, a padded search
            // field, a bottom spacer and a divider.
            3 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skips the whole body only when the flags say nothing relevant changed and the
                // composer allows skipping. With `changed` = 128, `128 and 129` is 128, so
                // skipping is possible; with 129 the result is 129 and the column is emitted
                // again.
                if ((changed and 129) == 128 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.a_2.b(modifierHolder, ColorPalette.headerBackground, ColorBrush.rectangle)
                    val columnPolicy = BoxLayouts.measurePolicy(ArrangementHolder.top, Alignments.start, composer, 0)
                    // Column node
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Emitting a layout node needs an applier; without one the code reports the
                    // invalid state and then throws.
                    if (composer.applier == null) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting new content.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the current node in this order each time the node is entered.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Composables.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setCompositionLocalMap
                    Composables.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only for a new node or when the stored hash differs,
                    // which avoids needless updates on stable recompositions.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    Composables.set(composer, materialized, setModifier)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierHolder, 20f))
                    // Horizontal padding of 16 on the search field's box; the vertical value is 0.
                    val padded = androidx.compose.foundation.layout.a_2.n(modifierHolder, 16f, 0.0f, 2)
                    // Box node around the search field
                    val boxPolicy = ColumnLayouts.measurePolicy(Alignments.topStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap()
                    val boxModifier = ComposedModifiers.materialize(composer, padded)
                    // Opens a second node nested inside the column, so two `end(true)` calls are
                    // needed later, the inner one first.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Composables.set(composer, boxPolicy, setMeasurePolicy)
                    Composables.set(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        CompositeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Composables.set(composer, boxModifier, setModifier)
                    // The search field fills the full available width.
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifierHolder, 1.0f)
                    // The captured state holds the current query text; it is read twice, for the
                    // field value and for the clear-icon decision.
                    val query = second as A0.h0_2<*>
                    val text = query.value as String
                    val placeholder = StringResources.stringResource(R.string.member_search_input_hint, composer)
                    composer.startReplaceGroup(-232569499)
                    val length = (query.value as String).length
                    val onQueryChange = first as lb.l_2<*, *>
                    // The leading content exists only while the query is non-empty: for "" the
                    // length is 0 and `leading` is null; for "ab" it is 2 and a lambda bound to
                    // the query callback and state is built.
                    val leading = if (length > 0) ComposableLambdas.rememberLambda(-1088645616, InviteContentLambda(onQueryChange, query, 0), composer) else null
                    // Opens a group and reads its slot in one step; the done handler is created
                    // once and has no key, so it is never rebuilt afterwards.
                    var doneCallback = HashUtils.startGroupAndRemember(1849434622, composer, false)
                    if (doneCallback == emptyMarker) {
                        doneCallback = ActionLambdas(16)
                        composer.updateRememberedValue(doneCallback)
                    }
                    val onDone = doneCallback as Function1<*, *>
                    composer.end(false)
                    val keyboardActions = ShopListSizeSource(null, onDone, 47)
                    val keyboardOptions = ArchiveItemContinuation(0, 0, 3, 119)
                    composer.startReplaceGroup(-1633490746)
                    // The change handler is rebuilt only when the query callback changes identity;
                    // the query state object is captured but is not part of the key.
                    val changedQuery = composer.changed(onQueryChange)
                    var changeCallback = composer.rememberedValue()
                    if (changedQuery || changeCallback == emptyMarker) {
                        changeCallback = ItemUpdateHandler(onQueryChange, query, 22)
                        composer.updateRememberedValue(changeCallback)
                    }
                    val onValueChange = changeCallback as Function1<*, *>
                    composer.end(false)
                    com.google.android.gms.internal.measurement.x1_2.r(fullWidth, text, onValueChange, false, null, null, keyboardOptions, keyboardActions, IconComposables.defaultIconLambda, leading, null, placeholder, null, false, 0, 0, false, false, A0.t_2.of(composer), 102236166, 0, 259128)
                    // Closes the search box node; it must come before the trailing spacer and
                    // divider so those become children of the column, not of the box.
                    composer.end(true)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierHolder, 20f))
                    com.bumptech.glide.e_2.d(null, ColorPalette.dividerColor, 1f, 0.0f, composer, 384, 9)
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true)
                }
                return Unit
            }
            // Create-list form: shows a name error banner when needed, the name and notes fields,
            // an image heading and a banner grid, and runs an effect tied to the name error.
            4 -> {
                val scope = p1 as HorizontalAlignModifiers
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Same skip rule as kind 3, using the flags in `p4`.
                if ((changed and 129) == 128 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val snackbarState = CreateListContent.rememberScroll(0, 1, composer)
                    // Reads the dismissable target from the composition locals; it is handed to
                    // the form and to both grid callbacks.
                    val dismissable = composer.consume(PlatformLocals.localDismissableTarget) as DismissableTarget
                    val model = first as CreateListModel
                    val state = model.nameError
                    composer.startReplaceGroup(-1633490746)
                    val changedScreen = composer.changed(model)
                    val changedSnackbar = composer.changed(snackbarState)
                    var rememberedValue = composer.rememberedValue()
                    // The effect body is rebuilt when either the model or the remembered scroll
                    // state changes identity, so it always closes over the current pair.
                    if (changedScreen or changedSnackbar || rememberedValue == emptyMarker) {
                        rememberedValue = ShowNameErrorCoroutine(model, snackbarState, null)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val snapshotEffect = rememberedValue as Function2<*, *, *>
                    composer.end(false)
                    // The effect is keyed on the name error, so it restarts whenever that value
                    // changes, and it runs even while the model is loading.
                    Composables.launchedEffect(composer, state, snapshotEffect)
                    // While loading, only the effect is emitted; none of the form content is
                    // composed.
                    if (!model.loading) {
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierHolder, 24f))
                        // This group is opened whether or not an error exists, so the slot layout
                        // after it stays the same in both cases.
                        composer.startReplaceGroup(-1952672885)
                        // The banner and its trailing spacer appear only when `nameError` is
                        // non-null; null means the form starts right after the 24 spacer.
                        if (model.nameError != null) {
                            // The banner box takes 90% of the available width.
                            val width = androidx.compose.foundation.layout.d_2.d(modifierHolder, 0.9f)
                            val boxPolicy = ColumnLayouts.measurePolicy(Alignments.topStart, false)
                            // Box node holding the error banner
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ComposedModifiers.materialize(composer, width)
                            val nodeFactory = NodeSetters.nodeFactory
                            if (composer.applier == null) {
                                Composables.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Composables.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                            Composables.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                            val setKeyHash = NodeSetters.setCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            Composables.set(composer, materialized, NodeSetters.setModifier)
                            val message = StringResources.stringResource(R.string.create_list_name_missing_error, composer)
                            CreateListContent.ErrorBanner(null, InlineMessage(message), composer, 0)
                            // Closes the banner box node before the spacer below, so that spacer
                            // is a sibling of the box.
                            composer.end(true)
                            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierHolder, 20f))
                        }
                        composer.end(false)
                        val shopping = model.input
                        val operationHolder = shopping.selectedListOwner
                        // Throws a `NullPointerException` when no list owner is selected, so
                        // callers must set one before the form leaves the loading state.
                        val operation = operationHolder!!
                        val formState = ListFormState(shopping.name, shopping.note, shopping.selectedBanner, operation.content)
                        composer.startReplaceGroup(5004770)
                        // One captured handler serves name, notes and banner changes; the wrappers
                        // tell them apart by the tags 14 and 15 for the text fields.
                        val onChange = second as Function1<Any?, Any?>
                        val changedName = composer.changed(onChange)
                        var nameCallback = composer.rememberedValue()
                        if (changedName || nameCallback == emptyMarker) {
                            nameCallback = ValueCallback(onChange, 14)
                            composer.updateRememberedValue(nameCallback)
                        }
                        val name = nameCallback as Function1<*, *>
                        composer.end(false)
                        // Name and notes use separate groups, each with its own slot, so both
                        // wrappers can be cached independently even though they share the same
                        // key.
                        composer.startReplaceGroup(5004770)
                        val changedNotes = composer.changed(onChange)
                        var notesCallback = composer.rememberedValue()
                        if (changedNotes || notesCallback == emptyMarker) {
                            notesCallback = ValueCallback(onChange, 15)
                            composer.updateRememberedValue(notesCallback)
                        }
                        val notes = notesCallback as Function1<*, *>
                        composer.end(false)
                        com.bumptech.glide.c_2.f(formState, dismissable, name, notes, A0.t_2.of(composer), 8)
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierHolder, 20f))
                        ButtonComposable.Text(StringResources.stringResource(R.string.create_list_choose_list_image, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.styles.subtitle, composer, 0, 0, 65534)
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierHolder, 24f))
                        // The grid order follows the iteration order of the model's banner map
                        // keys.
                        val banners = CollectionsExt.toList(model.availableBanners.keys)
                        composer.startReplaceGroup(-1633490746)
                        val changedDismiss = composer.changed(dismissable)
                        val changedBanner = composer.changed(onChange)
                        var bannerCallback = composer.rememberedValue()
                        // The banner-select handler depends on both the dismissable target and the
                        // change handler, so a change to either rebuilds it.
                        if (changedDismiss or changedBanner || bannerCallback == emptyMarker) {
                            bannerCallback = KeyboardActionLambda(dismissable, onChange, 1)
                            composer.updateRememberedValue(bannerCallback)
                        }
                        val selectBanner = bannerCallback as Function1<*, *>
                        composer.end(false)
                        composer.startReplaceGroup(5004770)
                        val changedDismissCallback = composer.changed(dismissable)
                        var dismissCallback = composer.rememberedValue()
                        // The dismiss action depends only on the dismissable target.
                        if (changedDismissCallback || dismissCallback == emptyMarker) {
                            dismissCallback = CreateListDismissAction(dismissable, 0)
                            composer.updateRememberedValue(dismissCallback)
                        }
                        val dismiss = dismissCallback as Function0<*>
                        composer.end(false)
                        // The currently selected banner is passed too, so the grid can mark it.
                        ComposeHelpers.ListImageGrid(banners, model.availableBanners, selectBanner, shopping.selectedBanner, dismiss, composer, 0)
                    }
                }
                return Unit
            }
            // Share-list sheet: draws the header, obtains a `ShareListViewModel` from the nearest
            // view model store owner and hosts the share options screen with it.
            5 -> {
                val sheetScope = p1 as ShareList
                val composer = p3 as Composer
                val holder = first as ShareNavigation
                ShareListDialogs.Header(false, holder, composer, 0, 1)
                val options = ShareListScreen.INSTANCE
                composer.startReplaceableGroup(1890788296)
                // Fails fast with an `IllegalStateException` when composition has no
                // `ViewModelStoreOwner`, since there is no store to hold the view model.
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val ownerKey = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners with a default provider factory supply their creation extras; others fall
                // back to empty extras.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyCreationExtras.INSTANCE
                }
                val viewModel = viewmodels.ViewModels.viewModel(ShareListViewModel::class.java, owner, ownerKey, extras, composer)
                // Closes the two replaceable groups in reverse order of opening.
                composer.end(false)
                composer.end(false)
                val model = viewModel as BaseViewModel
                val callback = second as ShareListNavigation
                // The hosted content is built with kind 1 of `SettingsScreenLambda`, bound to the
                // same navigation holder used by the header and to the captured share callback.
                ScreenHosts.showScreen(options, model, ComposableLambdas.rememberLambda(-1586337603, SettingsScreenLambda(1, holder, callback), composer), composer, 454)
                return Unit
            }
            // Birthday-request sheet: the same view model lookup as kind 5, for
            // `RequestBirthdayUpdateViewModel`, hosted under the birthday screen route.
            6 -> {
                val navigationScope = p1 as RequestBirthdaySheet
                val composer = p3 as Composer
                val route = RequestBirthdayUpdateScreen
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val ownerKey = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyCreationExtras.INSTANCE
                }
                val viewModel = viewmodels.ViewModels.viewModel(RequestBirthdayUpdateViewModel::class.java, owner, ownerKey, extras, composer)
                composer.end(false)
                composer.end(false)
                val model = viewModel as BaseViewModel
                val items = first as RequestNavigation
                val callback = second as RequestNavigation
                // Content uses kind 8 of `SettingsScreenLambda` with both captured navigation
                // objects.
                ScreenHosts.showScreen(route, model, ComposableLambdas.rememberLambda(-1685685986, SettingsScreenLambda(8, items, callback), composer), composer, 454)
                return Unit
            }
            // Presenter step: builds an update handler once through the captured factory and
            // returns whatever its `present` call produces for the previous model and event
            // stream.
            7 -> {
                val previous = p1 as ScreenModel
                val events = p2 as EventStream
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                composer.startReplaceGroup(-1386939886)
                composer.startReplaceGroup(1849434622)
                var rememberedValue = composer.rememberedValue()
                // The handler is created only on first composition; later changes to the captured
                // factory or input are ignored because the slot has no key.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = (first as RepositoryFactory).createRepository(second as ResetPasswordHandler)
                    composer.updateRememberedValue(rememberedValue)
                }
                val handler = rememberedValue as UpdateHandler
                composer.end(false)
                // The flags passed on keep only the bits of `changed` masked by 126 and add 512;
                // for `changed` = 255 that is 126 or 512 = 638, and for 1 it is 0 or 512 = 512.
                val result = handler.present(previous, events, composer, changed and 126 or 512)
                // The outer group is closed after `present` returns, so everything the presenter
                // composes sits inside it.
                composer.end(false)
                return result
            }
            // Gift-preferences request sheet: the same lookup pattern for
            // `RequestGiftPreferencesUpdateViewModel`, shown under the gift-preferences action,
            // with content of kind 12.
            8 -> {
                val navigationScope = p1 as RequestGiftPreferencesSheet
                val composer = p3 as Composer
                val route = RequestPreferencesAction.GIFT_PREFERENCES
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val ownerKey = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyCreationExtras.INSTANCE
                }
                val viewModel = viewmodels.ViewModels.viewModel(RequestGiftPreferencesUpdateViewModel::class.java, owner, ownerKey, extras, composer)
                composer.end(false)
                composer.end(false)
                val model = viewModel as BaseViewModel
                val items = first as RequestNavigation
                val callback = second as RequestNavigation
                ScreenHosts.showScreen(route, model, ComposableLambdas.rememberLambda(1706076025, SettingsScreenLambda(12, items, callback), composer), composer, 454)
                return Unit
            }
            // Same presenter pattern as kind 7, with a different outer group key and an
            // `ItemUpdateHandler` as the factory input.
            9 -> {
                val previous = p1 as ScreenModel
                val events = p2 as EventStream
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                composer.startReplaceGroup(864381382)
                composer.startReplaceGroup(1849434622)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue == emptyMarker) {
                    rememberedValue = (first as RepositoryFactory).createRepository(second as PresenterInput)
                    composer.updateRememberedValue(rememberedValue)
                }
                val handler = rememberedValue as UpdateHandler
                composer.end(false)
                val result = handler.present(previous, events, composer, changed and 126 or 512)
                composer.end(false)
                return result
            }
            // List-update request sheet: the same lookup pattern for `RequestListUpdateViewModel`,
            // shown under the gift-list action, with content of kind 13.
            10 -> {
                val navigationScope = p1 as RequestListUpdate
                val composer = p3 as Composer
                val route = RequestPreferencesAction.GIFT_LIST
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val ownerKey = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyCreationExtras.INSTANCE
                }
                val viewModel = viewmodels.ViewModels.viewModel(RequestListUpdateViewModel::class.java, owner, ownerKey, extras, composer)
                composer.end(false)
                composer.end(false)
                val model = viewModel as BaseViewModel
                val items = first as RequestNavigation
                val callback = second as RequestNavigation
                ScreenHosts.showScreen(route, model, ComposableLambdas.rememberLambda(-196558652, SettingsScreenLambda(13, items, callback), composer), composer, 454)
                return Unit
            }
            // Same presenter pattern as kind 7, with its own outer group key and a
            // `ListUpdateReminderHandler` as the factory input.
            11 -> {
                val previous = p1 as ScreenModel
                val events = p2 as EventStream
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                composer.startReplaceGroup(553290750)
                composer.startReplaceGroup(1849434622)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue == emptyMarker) {
                    rememberedValue = (first as RepositoryFactory).createRepository(second as SignUpHandler)
                    composer.updateRememberedValue(rememberedValue)
                }
                val handler = rememberedValue as UpdateHandler
                composer.end(false)
                val result = handler.present(previous, events, composer, changed and 126 or 512)
                composer.end(false)
                return result
            }
            else -> {
                // Sort indicator slot: when the flag is true it animates between sort directions,
                // otherwise it reserves a 24 spacer.
                val contentScope = p1 as ScreenScope
                val showIcon = p2 as Boolean
                val composer = p3 as Composer
                if (showIcon) {
                    // The two branches open different group keys, so switching between the icon
                    // and the spacer replaces the content instead of reusing the other branch's
                    // slots.
                    composer.startReplaceGroup(578979717)
                    val sortDirection = (first as ShopMenuModel).input.sortDirection
                    composer.startReplaceGroup(1849434622)
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == emptyMarker) {
                        // The transition spec is created once and never rebuilt, since its slot
                        // has no key.
                        rememberedValue = ShopForListLambdas(11)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val transitionSpec = rememberedValue as Function1<*, *>
                    composer.end(false)
                    val settledProgress = second as ObservableStateValue
                    // Animates whenever the menu input's sort direction changes; the label names
                    // the animation, and the content lambda reads the captured progress state.
                    androidx.compose.animation.a_2.b(sortDirection, null, transitionSpec, null, "sort indicator on direction change", null, ComposableLambdas.rememberLambda(1530147108, ComposeStateMapper(settledProgress, 13), composer), A0.t_2.of(composer), 1597824, 42)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(581187444)
                    // The spacer keeps the 24 of space when no icon is shown.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierHolder, 24f))
                    composer.end(false)
                }
                return Unit
            }
        }
    }
}
