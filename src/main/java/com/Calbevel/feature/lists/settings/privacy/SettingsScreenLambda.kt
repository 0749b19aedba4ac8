/*
 * Supplies the bodies of many composable lambdas from one class. Each SettingsScreenLambda holds
 * an integer variant and two untyped captured values, first and second. Its invoke casts the three
 * call arguments (a receiver or scope, the composer, and a changed bitmask) to the types the
 * chosen variant expects, then runs that body. Most bodies either fill a ScaffoldSetupScope's
 * toolbar style, start icon, end icon and overlay/full-screen flags, or emit UI: a share sheet, a
 * gift preferences card, an image viewer, a reminder screen or a profile menu. Click and effect
 * callbacks are kept in the composer's remembered slot and rebuilt only when what they capture
 * changes. Every group a body opens is closed later in the same body, so steps must keep their
 * order on every pass.
 */
package com.calbevel.feature.lists.settings.privacy

import style.TextAlignment
import android.content.Context
import layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import animation.Animations
import autofill.AutofillEntry
import autofill.AutofillRegistry
import autofill.AutofillService
import buttons.OutlinedButtons
import callbacks.Callback0
import callbacks.Callback1
import callbacks.Callback2
import callbacks.Callback3
import checks.Preconditions
import com.Calbevel.Calbevel.app.RepositoryCallbacks
import com.calbevel.design.R
import com.calbevel.feature.groups.edit.ToolbarButtonContent as ToolbarActionContent
import clicks.ClickHandler as GroupSettingsAction
import com.calbevel.feature.lists.detail.ListDetailNavLambda
import com.calbevel.feature.lists.item.edit.DispatchingAction
import com.calbevel.feature.lists.mylists.ListsDestinationActions
import com.calbevel.feature.lists.share.sheet.ShareSheetButtonComposables
import com.calbevel.feature.lists.share.sheet.ShareSheetErrorComposables
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.calbevel.feature.profile.ProfileComposeLambda
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.shop.birthday.BirthdayReminderAction
import com.calbevel.feature.shop.birthday.RequestBirthdayUpdateScreen
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel
import com.calbevel.feature.shop.giftprefs.request.GiftPreferencesReminderLambda
import com.calbevel.feature.shop.giftprefs.request.RequestListReminderLambda
import com.calbevel.feature.shop.item.detail.ItemDetailComposables
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModel
import com.calbevel.feature.shop.lists.ShopForListDetailModel
import com.calbevel.feature.shop.menu.ShopMenuModel as ShopMenuEntry
import com.calbevel.feature.shop.menu.ShopMenuLayout
import com.calbevel.feature.shop.santa.SecretSantaDestinations
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel
import com.calbevel.feature.shop.santa.SecretSantaScreen
import com.google.android.gms.internal.measurement.D1_2
import components.AppComponents
import components.StateSetter
import compose.lambda.ComposableLambdas
import compositions.AnimationComposition
import app.groups.ui.ItemDetailModel as ItemScreenState
import content.ScreenContent
import design.DesignResources
import effects.Placeholders
import font.FontWeights
import graphics.ColorBrush as BasicShapes
import graphics.Colors
import clicks.ClickHandler
import headers.SharedHeaders
import helpers.ComponentHelpers
import images.AsyncImages
import insets.InsetsState
import layouts.Arrangements
import layouts.BoxContentScope
import layout.ColumnLayouts as BoxPolicies
import layout.ColumnContentScope
import layout.BoxLayouts as ColumnPolicies
import layouts.RowPolicies
import layouts.Spacers
import listpicker.ListPickers
import loading.LoadedValue
import material.ColorLocals
import material.ColorPalette
import material.IconButtons
import material.Icons
import material.ShapeLocals
import material.ShapeSet
import material.ButtonComposable as TextComponents
import material.TextStyleValues as TextStyles
import material.TypographyLocals
import messagelocals.MessageLocals
import app.event.AnalyticsTracker as MessageHost
import modifier.Alignments
import ui.ComposedModifiers as ModifierMaterializer
import modifier.Modifiers
import modifier.UiModifier
import app.callbacks.BackAction
import navigation.CloseAction
import navigators.ShareNavigation as Navigator
import navigators.ShareListNavigation as ResultListener
import node.NodeOps
import androidx.compose.ui.graphics.painter.Painter as IconPainter
import app.compose.ComposeHelpers
import platform.PlatformLocals
import prefs.AutofillCallback
import app.ui5.ListFilter as GiftPreferencesSource
import prefs.ProfileMenuAction
import prefs.VisibleContentState
import app.coroutines.StringResources
import runtime.ComposerDefaults as ComposerKeys
import runtime.GroupComposer
import runtime.KeyHashes
import runtime.MutableValue
import runtime.RuntimeOps
import app.scaffold.SurfaceToolbarStyle as ColoredToolbar
import app.scaffold.ButtonIcon as NavigationIcon
import app.scaffold.NoStartIcon as NoNavigationIcon
import app.scaffold.DefaultEndIcon as NoToolbarActions
import app.scaffold.CalbevelScaffoldState as ScaffoldSetupScope
import app.scaffold.PatternToolbarStyle as ThemedToolbar
import app.scaffold.ButtonIcon as ToolbarActions
import app.scaffold.PatternColor as ToolbarTheme
import app.scaffold.TranslucentToolbarStyle as TransparentToolbar
import reminder.ReminderCardData as ScreenModel
import theme.AppColors
import theme.ScreenContainers
import transitions.TransitionScope
import transitions.VisibilityScope
import ui.theme.AppTypography
import viewmodel.ViewModelScreenScope
import app.imaging.ContextAction

/**
 * Composable lambda bodies shared by several screens; [variant] selects which body runs,
 * [first] and [second] carry its captured values.
 */
class SettingsScreenLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Callback3 {
    /**
     * Stores the action as first and the scope as second, which swaps them relative to the
     * parameter order. Bodies that read second as a ViewModelScreenScope therefore find the scope
     * where they expect it when built through this constructor.
     */
    constructor(scope: ViewModelScreenScope, action: Callback0, variant: Int) : this(variant, action, scope)

    /**
     * Body of variant 17. It sets a colored toolbar with a fixed title and turns overlay and full
     * screen off. The back icon's click action wraps second's screen scope and first as a
     * CloseAction. Edit actions appear only when the loaded item can be edited. It returns Unit so
     * invoke can pass that back as its own result.
     */
    private fun suggestItemScaffold(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = receiver as ScaffoldSetupScope
        val composer = composerArg as GroupComposer
        val changed = (changedArg as Number).toInt()
        // When the caller left bits 1 and 2 of changed clear (changed and 6 == 0), the scope's
        // state comes from composer.changed(scope): 4 if it changed, 2 if not. The body is skipped
        // only when the result masked with 0x13 equals 18 and the composer is skipping. For
        // example, changed = 16 with an unchanged scope gives 16 or 2 = 18, which can skip.
        // changed = 0 gives 2, so the body always runs.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // Both flags are set explicitly on every pass rather than left at whatever the scope
            // held before.
            scope.setOverlayToolbar(false)
            scope.setFullScreen(false)
            val toolbar = ColoredToolbar(
                (composer.consume(ColorLocals.localColors) as ColorPalette).toolbarColor(),
                StringResources.string(R.string.suggest_item_toolbar_title, composer),
                true,
            )
            scope.toolbarStyle.value = toolbar
            // The close action is reused from the remembered slot across passes. It is rebuilt
            // only when the screen scope instance or the close callback changed, or when the slot
            // still holds ComposerKeys.empty on the first pass. The back icon therefore receives
            // the same callback object until one of those inputs changes. The replace group must
            // be closed before the icon is built.
            composer.startReplaceGroup(-1633490746)
            val screenScope = second as ViewModelScreenScope
            val scopeChanged = composer.changedInstance(screenScope)
            val onClose = first as CloseAction
            val invalid = scopeChanged or composer.changed(onClose)
            var closeAction = composer.rememberedValue()
            if (invalid || closeAction == ComposerKeys.empty) {
                closeAction = DispatchingAction(13, screenScope, onClose)
                composer.updateRememberedValue(closeAction)
            }
            val onCloseClick = closeAction as Callback0
            composer.endGroup(false)
            val navigationIcon = ComponentHelpers.backNavigationIcon(onCloseClick, 0L, composer, 2)
            scope.toolbarStartIcon.value = navigationIcon
            // item!! throws a NullPointerException when the model has no item, so this body needs
            // a loaded item before it composes. canEdit then picks the edit-actions lambda or
            // NoToolbarActions.
            val actions = if ((screenScope.state as ItemScreenState).item!!.canEdit) {
                ToolbarActions(ComposableLambdas.create(2085040871, ToolbarActionContent(screenScope, 9), composer))
            } else {
                NoToolbarActions
            }
            scope.toolbarEndIcon.value = actions
        }
        return Unit
    }

    /**
     * Body of variant 18. It uses a transparent toolbar titled with the list's title, which is
     * null while the model has no list. The back icon is tinted Colors.dark and calls first as a
     * CloseAction directly, with no remembered wrapper.
     */
    private fun shopListScaffold(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = receiver as ScaffoldSetupScope
        val composer = composerArg as GroupComposer
        val changed = (changedArg as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val list = ((second as ViewModelScreenScope).state as ShopForListDetailModel).list
            val toolbar = TransparentToolbar(list?.title)
            scope.toolbarStyle.value = toolbar
            val dark = Colors.dark
            val navigationIcon = ComponentHelpers.backNavigationIcon(first as CloseAction, dark, composer, 0)
            scope.toolbarStartIcon.value = navigationIcon
            // Unlike most scaffold bodies, the overlay and full-screen flags are set after the
            // toolbar and icon, and both are turned on here.
            scope.setOverlayToolbar(true)
            scope.setFullScreen(true)
        }
        return Unit
    }

    /**
     * Body of variant 19, one lazy-list entry: a spacer followed by a menu row with the settings
     * icon and the manage-group label. The receiver is only cast and not otherwise used.
     */
    private fun manageGroupItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as androidx.compose.foundation.lazy.a_2
        val composer = composerArg as GroupComposer
        val changed = (changedArg as Number).toInt()
        // (changed and 0x11) == 16 holds only when bit 4 is set and bit 0 is clear, and only then,
        // while the composer is skipping, is the body skipped. For example, changed = 16 can skip,
        // while changed = 17 or 0 always runs the body.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = Modifiers.empty
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 40f))
            val painter = DesignResources.painter(R.drawable.ic_settings, 0, composer)
            val label = StringResources.string(R.string.button_shop_for_manage_group, composer)
            val rowModifier = ShopMenuLayout.cardModifier(
                androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                    AppComponents.horizontalPadding,
                    0.0f,
                    2,
                ),
            )
            // The row's click action captures first (a Callback1) and second (a ShopMenuEntry). It
            // is rebuilt when either of them changes, so a click always dispatches the current
            // pair.
            composer.startReplaceGroup(-1633490746)
            val onSelect = first as Callback1
            val selectChanged = composer.changed(onSelect)
            val entry = second as ShopMenuEntry
            val invalid = selectChanged or composer.changed(entry)
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction == ComposerKeys.empty) {
                clickAction = DispatchingAction(17, onSelect, entry)
                composer.updateRememberedValue(clickAction)
            }
            val onClick = clickAction as Callback0
            composer.endGroup(false)
            AppComponents.menuRow(0, composer, rowModifier, painter, label, com.bumptech.glide.c_2.z(onClick, composer))
        }
        return Unit
    }

    /**
     * Body of variant 21. It draws an icon tinted Colors.light, using first as the painter when
     * the receiver Boolean is true and second when it is false. Both captured values must be
     * IconPainter instances, or the cast for the chosen branch throws.
     */
    private fun toggleIcon(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val checked = receiver as Boolean
        val composer = composerArg as GroupComposer
        val changed = (changedArg as Number).toInt()
        // Here the receiver's change state comes from changedBoolean(checked). For example,
        // changed = 16 with a flipped flag gives 16 or 4 = 20, which masks to 16, not 18, so the
        // icon is redrawn.
        if (((if ((changed and 6) == 0) changed or (if (composer.changedBoolean(checked)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val iconModifier = androidx.compose.foundation.layout.d_2.l(Modifiers.empty, 24f)
            // Only the branch that matches checked is cast, so a wrong type in the other captured
            // value goes unnoticed until the flag flips.
            Icons.icon(if (checked) first as IconPainter else second as IconPainter, null, iconModifier, Colors.light, composer, 3504, 0)
        }
        return Unit
    }

    /**
     * Body of variant 22. It builds the gift preferences card by hand as nested layout nodes: a
     * row with a border in the outline color and the medium shape, holding a dark box with the
     * gift icon. After that come a column with a title and subtitle, a weighted spacer and a
     * trailing arrow icon. second, a GiftPreferencesSource, chooses the texts.
     */
    private fun giftPreferencesCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as BoxContentScope
        val composer = composerArg as GroupComposer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = Modifiers.empty
            // The click handler wraps first as a Callback0 and is rebuilt only when that callback
            // changes.
            composer.startReplaceGroup(5004770)
            val onClick = first as Callback0
            val clickChanged = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            if (clickChanged || clickAction == ComposerKeys.empty) {
                clickAction = ClickHandler(4, onClick)
                composer.updateRememberedValue(clickAction)
            }
            val clickHandler = clickAction as Callback0
            composer.endGroup(false)
            val clickable = androidx.compose.foundation.a_2.f(baseModifier, false, null, clickHandler, 7)
            val outline = AppColors.outline
            val localShapes = ShapeLocals.localShapes
            val bordered = ComponentHelpers.border(clickable, 1f, outline, (composer.consume(localShapes) as ShapeSet).medium)
            val horizontal = 16f
            val vertical = 28f
            val padded = androidx.compose.foundation.layout.a_2.m(bordered, horizontal, vertical)
            val rowAlignment = Alignments.rowCenter
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, padded)
            val nodeFactory = NodeOps.constructorRef
            if (composer.applier == null) {
                RuntimeOps.invalidApplier()
            }
            // Each node follows the same order. startReusableNode opens it, and it is created
            // while the composer is inserting or reused otherwise. Its measure policy, local map,
            // key hash and materialized modifier are then written, in that order, before any child
            // is emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeOps.update(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            RuntimeOps.update(composer, rowLocals, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current compoundKeyHash, so an unchanged hash is not rewritten on every pass.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeOps.update(composer, rowModifier, setModifier)
            val circleModifier = androidx.compose.foundation.a_2.b(
                com.bumptech.glide.d_2.y(
                    androidx.compose.foundation.layout.d_2.l(baseModifier, 48f),
                    (composer.consume(localShapes) as ShapeSet).extraLarge,
                ),
                Colors.dark,
                BasicShapes.rectangle,
            )
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxTopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, circleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeOps.update(composer, boxPolicy, setMeasurePolicy)
            RuntimeOps.update(composer, boxLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            RuntimeOps.update(composer, boxModifier, setModifier)
            // The icon's modifier reuses vertical (28f) as its second argument, so changing the
            // row padding value here also changes the icon.
            val iconModifier = androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.b_2.a.a(baseModifier, Alignments.boxCenter),
                vertical,
            )
            Icons.icon(DesignResources.painter(R.drawable.ic_gift_preferences, 0, composer), null, iconModifier, Colors.light, composer, 3120, 0)
            ComposeHelpers.endRowWithSpacer(composer, true, baseModifier, horizontal, composer)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeOps.update(composer, columnPolicy, setMeasurePolicy)
            RuntimeOps.update(composer, columnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            RuntimeOps.update(composer, columnModifier, setModifier)
            // SHOP_FOR gets the shop-for title, and every other source, MY_LISTS_PUBLIC and
            // MY_LISTS_SHARED included, gets the my-lists title. Each branch sits in its own
            // replace group, so a change of source replaces that group's contents.
            val shopFor = GiftPreferencesSource.SHOP_FOR
            val source = second as GiftPreferencesSource
            if (source == shopFor) {
                composer.startReplaceGroup(1698609129)
                TextComponents.text(
                    StringResources.string(R.string.shop_for_gift_prefs_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, (composer.consume(TypographyLocals.localTypography) as TextStyles).title, composer, 0, 0, 65534,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1698776591)
                TextComponents.text(
                    StringResources.string(R.string.lists_my_gift_prefs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (composer.consume(TypographyLocals.localTypography) as TextStyles).title, composer, 0, 0, 65534,
                )
                composer.endGroup(false)
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 4f))
            val subtitle: String
            // Each of the three known sources gets its own subtitle string. Any other value throws
            // the error built by ComposeHelpers.whenBranchError, so adding a GiftPreferencesSource
            // value needs a branch here.
            when (source) {
                GiftPreferencesSource.MY_LISTS_PUBLIC -> {
                    composer.startReplaceGroup(1699049019)
                    subtitle = StringResources.string(R.string.my_lists_gift_prefs_public, composer)
                    composer.endGroup(false)
                }
                GiftPreferencesSource.MY_LISTS_SHARED -> {
                    composer.startReplaceGroup(1699179963)
                    subtitle = StringResources.string(R.string.my_lists_gift_prefs_shared, composer)
                    composer.endGroup(false)
                }
                GiftPreferencesSource.SHOP_FOR -> {
                    composer.startReplaceGroup(1699304025)
                    subtitle = StringResources.string(R.string.shop_for_gift_prefs_subtitle, composer)
                    composer.endGroup(false)
                }
                else -> throw ComposeHelpers.whenBranchError(-1884856332, composer, false)
            }
            TextComponents.text(
                subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypographyLocals.localTypography) as TextStyles).body, composer, 0, 0, 65534,
            )
            // Closes the column node. The endGroup(true) at the end of this body closes the outer
            // row, so these two calls must stay in this order.
            composer.endGroup(true)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // A weighted spacer with fill set takes the row's remaining space, which places the
            // arrow icon at the end of the row.
            Spacers.spacer(composer, LayoutWeightElement(1.0f, true))
            Icons.icon(DesignResources.painter(R.drawable.ic_arrow_forward_ios, 0, composer), null, null, AppColors.iconTint, composer, 48, 4)
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Body of variant 24, the only one that returns a value instead of Unit. It builds a new
     * AutofillEntry from first (a list of types) and second (a Callback1 for filled values). It
     * registers the entry in the autofill tree's nodes map under entry.id, then returns the
     * receiver modifier wrapped with a remembered positioning callback and a remembered focus
     * callback. changedArg is cast but never used to skip.
     */
    private fun autofillModifier(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val modifier = receiver as UiModifier
        val composer = composerArg as GroupComposer
        (changedArg as Number).toInt()
        // This outer replace group wraps the whole body and is closed by the last endGroup before
        // the result is returned.
        composer.startReplaceGroup(-2017426295)
        val autofill = composer.consume(PlatformLocals.autofill) as AutofillService
        val onFill = second as Callback1
        val types = first as List<*>
        // A fresh entry is created on each call, and the put on the nodes map stores it under its
        // id before either callback is remembered.
        val entry = AutofillEntry(types, onFill)
        (composer.consume(PlatformLocals.autofillTree) as AutofillRegistry).nodes.put(entry.id, entry)
        // The AutofillCallback is remembered against the entry instance alone.
        composer.startReplaceGroup(5004770)
        val entryChanged = composer.changedInstance(entry)
        var positionCallback = composer.rememberedValue()
        val emptyValue = ComposerKeys.empty
        if (entryChanged || positionCallback == emptyValue) {
            positionCallback = AutofillCallback(entry, 0)
            composer.updateRememberedValue(positionCallback)
        }
        val onPositioned = positionCallback as Callback1
        composer.endGroup(false)
        val positioned = androidx.compose.ui.layout.a_2.d(modifier, onPositioned)
        // The focus callback is remembered against both the AutofillService read from
        // PlatformLocals.autofill and the entry, because it captures both.
        composer.startReplaceGroup(-1633490746)
        val focusInvalid = composer.changedInstance(autofill) or composer.changedInstance(entry)
        var focusCallback = composer.rememberedValue()
        if (focusInvalid || focusCallback == emptyValue) {
            focusCallback = com.melvinia.beacon.internal.data.local.db.a_2(10, autofill, entry)
            composer.updateRememberedValue(focusCallback)
        }
        val onFocusChanged = focusCallback as Callback1
        composer.endGroup(false)
        val result = androidx.compose.ui.focus.a_2.b(positioned, onFocusChanged)
        composer.endGroup(false)
        return result
    }

    /**
     * Dispatches on variant. p1 is the receiver or scope, p2 the composer and p3 the changed
     * bitmask, each cast to what the chosen body needs, so a mismatched argument throws a
     * ClassCastException. Every body returns Unit except variant 24, which returns the modifier it
     * built.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call and shared by several branches: the rectangle shape for placeholders,
        // the empty modifier chain and the sentinel that marks an unused remembered slot.
        val rectangle = BasicShapes.rectangle
        val baseModifier = Modifiers.empty
        val emptyValue = ComposerKeys.empty
        return when (variant) {
            // Privacy settings toolbar. It uses a teal themed toolbar with the privacy title, a
            // back icon calling first as a BackAction, and end actions composed from second's
            // screen scope. Full screen is not set here, so the scope keeps whatever value it
            // already had.
            0 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                // Same skip rule as the other scaffold bodies: changed = 16 with an unchanged
                // scope yields 18 and may skip, while changed = 0 yields 2 and always runs.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    val toolbar = ThemedToolbar(ToolbarTheme.TEAL, StringResources.string(R.string.list_settings_privacy, composer), false)
                    scope.toolbarStyle.value = toolbar
                    val navigationIcon = ComponentHelpers.backNavigationIcon(first as BackAction, 0L, composer, 2)
                    scope.toolbarStartIcon.value = navigationIcon
                    val actions = ToolbarActions(
                        ComposableLambdas.create(1318537580, ToolbarActionContent(second as ViewModelScreenScope, 5), composer),
                    )
                    scope.toolbarEndIcon.value = actions
                }
                Unit
            }
            1 -> {
                // Wraps the screen content in ScreenContainers.container, passing first as the
                // share navigator and second as the result listener into ScreenContent. p3 is cast
                // but never used to skip.
                val screenScope = p1 as ViewModelScreenScope
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                ScreenContainers.container(
                    null,
                    ComposableLambdas.create(934019582, ScreenContent(screenScope, first as Navigator, second as ResultListener, 2), composer),
                    composer,
                    48,
                    1,
                )
                Unit
            }
            // Share sheet body, with first as the ShareSheetModel. With no available lists, it
            // shows a title, a message and a primary button whose action uses the current Context.
            // Otherwise it shows the unfurled heading, an add-to-list label, a list picker and an
            // add button, and both of those are wired to second.
            2 -> {
                p1 as ColumnContentScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val model = first as ShareSheetModel
                    // The empty-lists branch and the picker branch each sit in their own replace
                    // group, so switching between them swaps the whole group.
                    val noLists = model.availableLists.isEmpty()
                    if (noLists) {
                        composer.startReplaceGroup(-1361553738)
                        val title = StringResources.string(R.string.share_sheet_no_lists_title, composer)
                        val titleStyle = AppTypography.styles.subtitle
                        TextComponents.text(
                            title, null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 65022,
                        )
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 24f))
                        val messageModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16f, 0.0f, 2)
                        TextComponents.text(
                            StringResources.string(R.string.share_sheet_no_lists_message, composer), messageModifier, 0L, 0L, null, null, 0L,
                            TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556,
                        )
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 32f))
                        val context = composer.consume(LocalContext) as Context
                        val fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                        // The open action captures the Context read from LocalContext and is
                        // rebuilt only when that Context instance changes.
                        composer.startReplaceGroup(5004770)
                        val contextChanged = composer.changedInstance(context)
                        var openAction = composer.rememberedValue()
                        if (contextChanged || openAction == emptyValue) {
                            openAction = ContextAction(context, 4)
                            composer.updateRememberedValue(openAction)
                        }
                        val onOpen = openAction as Callback0
                        composer.endGroup(false)
                        AppComponents.primaryButton(
                            fillWidth, false, onOpen, null, 0L, null, null,
                            ShareSheetButtonComposables.ShareSheetPrimaryButtonComposable, composer, 12582918, 122,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1360510061)
                        val loading = model.loading
                        val title = model.unfurledTitle
                        // A blank line of spaces keeps the heading's height while the placeholder shows
                        val heading: String? = if (loading) {
                            "         "
                        } else if (title != null) {
                            title
                        } else {
                            null
                        }
                        // With loading false and no unfurled title, or an empty one, the heading
                        // and its spacer are left out. For example, title = "" gives an empty
                        // heading, which fails the length check.
                        composer.startReplaceGroup(371759059)
                        if (heading != null && heading.length != 0) {
                            // The placeholder is keyed on loading, so the blank heading always
                            // shows it while the model loads.
                            val headingModifier = Placeholders.placeholder(baseModifier, loading, rectangle)
                            val headingStyle = (composer.consume(TypographyLocals.localTypography) as TextStyles).title
                            TextComponents.text(
                                heading, headingModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle,
                                composer, 0, 0, 65020,
                            )
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 32f))
                        }
                        composer.endGroup(false)
                        TextComponents.text(
                            StringResources.string(R.string.share_sheet_add_to_list, composer), null, 0L, 0L, null, FontWeights.heavy, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131038,
                        )
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 12f))
                        val group = model.currentUserProfileUrlLocator
                        // selectedList!! throws when no list is selected, so a model with lists
                        // must already carry a selection before this branch composes.
                        val selectedListId = model.input.selectedList!!
                        composer.startReplaceGroup(5004770)
                        // The same onSelect feeds two remembered actions: SelectListAction for
                        // picker changes and ListsDestinationActions for the add button. Each
                        // lives in its own group with its own slot, so a new onSelect rebuilds
                        // both.
                        val onSelect = second as Callback1
                        val selectChanged = composer.changed(onSelect)
                        var selectAction = composer.rememberedValue()
                        if (selectChanged || selectAction == emptyValue) {
                            selectAction = SelectListAction(onSelect, 2)
                            composer.updateRememberedValue(selectAction)
                        }
                        val onListSelected = selectAction as Callback1
                        composer.endGroup(false)
                        ListPickers.picker(baseModifier, model.availableLists, group, onListSelected, selectedListId, composer, 518, 0)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 32f))
                        val buttonModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                        composer.startReplaceGroup(5004770)
                        val addChanged = composer.changed(onSelect)
                        var addAction = composer.rememberedValue()
                        if (addChanged || addAction == emptyValue) {
                            addAction = ListsDestinationActions(onSelect, 9)
                            composer.updateRememberedValue(addAction)
                        }
                        val onAdd = addAction as Callback0
                        composer.endGroup(false)
                        AppComponents.primaryButton(
                            buttonModifier, false, onAdd, null, 0L, null, null, ShareSheetButtonComposables.ShareSheetSecondaryButtonComposable,
                            composer, 12582918, 122,
                        )
                        composer.endGroup(false)
                    }
                }
                Unit
            }
            // Wrap-up body laid out as one column node. It holds the animation taken from second,
            // a title, and an outlined button that calls first as a Callback0. The column opened
            // here is closed by the endGroup(true) at the end of the branch.
            3 -> {
                p1 as ColumnContentScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val horizontalAlignment = Alignments.columnCenter
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                    val nodeFactory = NodeOps.constructorRef
                    if (composer.applier == null) {
                        RuntimeOps.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeOps.update(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    RuntimeOps.update(composer, locals, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeOps.update(composer, materialized, NodeOps.setModifier)
                    // second must be a LoadedValue whose value is already an AnimationComposition.
                    // A null or other value makes the cast throw, so this body needs the animation
                    // loaded first.
                    Animations.play((second as LoadedValue).value as AnimationComposition, composer, 1572864)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 32f))
                    TextComponents.text(
                        StringResources.string(R.string.wrapping_up_the_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, AppTypography.styles.title, composer, 0, 0, 65534,
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 28f))
                    val doneLabel = ShareSheetErrorComposables.ShareSheetErrorComposable
                    OutlinedButtons.outlined(first as Callback0, null, null, null, doneLabel, composer, 805306368, 510)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 24f))
                    composer.endGroup(true)
                }
                Unit
            }
            // Add-child-account toolbar. It uses a colored toolbar with a fixed title and turns
            // overlay and full screen off. The start icon is a composable lambda from
            // ProfileComposeLambda around first as a Navigator, and the end actions come from
            // second's screen scope.
            4 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    scope.setFullScreen(false)
                    val toolbar = ColoredToolbar(
                        (composer.consume(ColorLocals.localColors) as ColorPalette).toolbarColor(),
                        StringResources.string(R.string.add_child_account_title, composer),
                        true,
                    )
                    scope.toolbarStyle.value = toolbar
                    val navigationIcon = NavigationIcon(
                        ComposableLambdas.create(-81804518, ProfileComposeLambda(first as Navigator, 1), composer),
                    )
                    scope.toolbarStartIcon.value = navigationIcon
                    val actions = ToolbarActions(
                        ComposableLambdas.create(-876479808, ToolbarActionContent(second as ViewModelScreenScope, 6), composer),
                    )
                    scope.toolbarEndIcon.value = actions
                }
                Unit
            }
            // Edit-child-account toolbar. It matches variant 4 except for the title, full screen
            // turned on, and selectors 2 and 7 for the icon and action lambdas.
            5 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    scope.setFullScreen(true)
                    val toolbar = ColoredToolbar(
                        (composer.consume(ColorLocals.localColors) as ColorPalette).toolbarColor(),
                        StringResources.string(R.string.edit_child_account_title, composer),
                        true,
                    )
                    scope.toolbarStyle.value = toolbar
                    val navigationIcon = NavigationIcon(
                        ComposableLambdas.create(1069804687, ProfileComposeLambda(first as Navigator, 2), composer),
                    )
                    scope.toolbarStartIcon.value = navigationIcon
                    val actions = ToolbarActions(
                        ComposableLambdas.create(971128617, ToolbarActionContent(second as ViewModelScreenScope, 7), composer),
                    )
                    scope.toolbarEndIcon.value = actions
                }
                Unit
            }
            // Member search toolbar. When the model is not V2, a back icon is built from a
            // remembered GroupSettingsAction around first, and the theme is yellow. V2 gets
            // NoNavigationIcon and the bronze theme. No end actions are shown.
            6 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    // This replace group wraps the whole choice, so the inner remember group
                    // exists only in the non-V2 case. A change of isV2 replaces this group instead
                    // of leaving a stale slot behind.
                    composer.startReplaceGroup(-1694975180)
                    val screenScope = second as ViewModelScreenScope
                    val navigationIcon = if (!(screenScope.state as MemberSearchModel).isV2) {
                        composer.startReplaceGroup(5004770)
                        val onBack = first as BackAction
                        val backChanged = composer.changed(onBack)
                        var backAction = composer.rememberedValue()
                        if (backChanged || backAction == emptyValue) {
                            backAction = GroupSettingsAction(onBack, 10)
                            composer.updateRememberedValue(backAction)
                        }
                        val onBackClick = backAction as Callback0
                        composer.endGroup(false)
                        ComponentHelpers.backNavigationIcon(com.bumptech.glide.c_2.z(onBackClick, composer), 0L, composer, 2)
                    } else {
                        NoNavigationIcon
                    }
                    composer.endGroup(false)
                    scope.toolbarStartIcon.value = navigationIcon
                    val toolbar = ThemedToolbar(
                        if (!(screenScope.state as MemberSearchModel).isV2) ToolbarTheme.YELLOW else ToolbarTheme.BRONZE,
                        StringResources.string(R.string.member_search_title, composer),
                        false,
                    )
                    scope.toolbarStyle.value = toolbar
                    scope.toolbarEndIcon.value = NoToolbarActions
                }
                Unit
            }
            // Member search result toolbar. It always has a back icon from a remembered
            // GroupSettingsAction around first, and the theme follows isV2 as in variant 6.
            7 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    composer.startReplaceGroup(5004770)
                    val onBack = first as BackAction
                    val backChanged = composer.changed(onBack)
                    var backAction = composer.rememberedValue()
                    if (backChanged || backAction == emptyValue) {
                        backAction = GroupSettingsAction(onBack, 11)
                        composer.updateRememberedValue(backAction)
                    }
                    val onBackClick = backAction as Callback0
                    composer.endGroup(false)
                    val navigationIcon = ComponentHelpers.backNavigationIcon(com.bumptech.glide.c_2.z(onBackClick, composer), 0L, composer, 2)
                    scope.toolbarStartIcon.value = navigationIcon
                    val model = (second as ViewModelScreenScope).state as MemberSearchModel
                    val theme = if (!model.isV2) ToolbarTheme.YELLOW else ToolbarTheme.BRONZE
                    // The title is the selected result's groupFavoriteTitle, or null when nothing
                    // is selected.
                    val membership = model.input.selectedResult
                    val toolbar = ThemedToolbar(theme, if (membership != null) membership.groupFavoriteTitle else null, false)
                    scope.toolbarStyle.value = toolbar
                    scope.toolbarEndIcon.value = NoToolbarActions
                }
                Unit
            }
            // Birthday reminder request. The effect block is remembered against the screen scope,
            // the message host and first as a CloseAction, then handed with model.transaction to
            // RuntimeOps.launchEffect. first goes only to the effect, and second only to the
            // screen's dismiss action.
            8 -> {
                val screenScope = p1 as ViewModelScreenScope
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                val messageHost = composer.consume(MessageLocals.localMessageHost) as MessageHost
                val model = screenScope.state as ScreenModel
                val events = model.transaction
                // The effect is rebuilt when any of the three captured values changes, because
                // BirthdayReminderAction captures all of them.
                composer.startReplaceGroup(-1746271574)
                val scopeChanged = composer.changedInstance(screenScope) or composer.changedInstance(messageHost)
                val onClose = first as CloseAction
                val invalid = scopeChanged or composer.changed(onClose)
                var effect = composer.rememberedValue()
                if (invalid || effect == emptyValue) {
                    effect = BirthdayReminderAction(screenScope, messageHost, onClose, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Callback2
                composer.endGroup(false)
                RuntimeOps.launchEffect(composer, events, effectBlock)
                val screen = RequestBirthdayUpdateScreen
                val onDismiss = second as CloseAction
                screen.content(model, screenScope.onEvent, onDismiss, composer, 3072)
                Unit
            }
            9 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    val navigationIcon = ComponentHelpers.backNavigationIcon(first as BackAction, 0L, composer, 2)
                    scope.toolbarStartIcon.value = navigationIcon
                    val profile = ((second as ViewModelScreenScope).state as ShopListsForProfileModel).profile
                    val toolbar = ThemedToolbar(ToolbarTheme.PINK, profile?.fullName, false)
                    scope.toolbarStyle.value = toolbar
                }
                Unit
            }
            10 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val cardModifier = com.bumptech.glide.d_2.y(
                        ShopMenuLayout.cardModifier(baseModifier),
                        (composer.consume(ShapeLocals.localShapes) as ShapeSet).medium,
                    )
                    val model = first as ShopListsForProfileModel
                    val placeholderModifier = Placeholders.placeholder(cardModifier, model.loading, rectangle)
                    val source = GiftPreferencesSource.SHOP_FOR
                    composer.startReplaceGroup(-1633490746)
                    val onOpen = second as Callback2
                    val invalid = composer.changed(onOpen) or composer.changed(model)
                    var openAction = composer.rememberedValue()
                    if (invalid || openAction == emptyValue) {
                        openAction = DispatchingAction(9, onOpen, model)
                        composer.updateRememberedValue(openAction)
                    }
                    val onClick = openAction as Callback0
                    composer.endGroup(false)
                    DesignResources.giftPreferencesCard(placeholderModifier, source, onClick, composer, 48)
                }
                Unit
            }
            11 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val profile = ((second as ViewModelScreenScope).state as GiftPreferencesForShopProfileModel).profile
                    val toolbar = TransparentToolbar(profile?.fullName)
                    scope.toolbarStyle.value = toolbar
                    val dark = Colors.dark
                    val navigationIcon = ComponentHelpers.backNavigationIcon(first as CloseAction, dark, composer, 0)
                    scope.toolbarStartIcon.value = navigationIcon
                    scope.setOverlayToolbar(true)
                    scope.setFullScreen(true)
                }
                Unit
            }
            // Same flow as variant 8, with GiftPreferencesReminderLambda as the remembered effect.
            // The content call receives the model, the scope's onEvent and second as the dismiss
            // action.
            12 -> {
                val screenScope = p1 as ViewModelScreenScope
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                val messageHost = composer.consume(MessageLocals.localMessageHost) as MessageHost
                val model = screenScope.state as ScreenModel
                val events = model.transaction
                composer.startReplaceGroup(-1746271574)
                val scopeChanged = composer.changedInstance(screenScope) or composer.changedInstance(messageHost)
                val onClose = first as CloseAction
                val invalid = scopeChanged or composer.changed(onClose)
                var effect = composer.rememberedValue()
                if (invalid || effect == emptyValue) {
                    effect = GiftPreferencesReminderLambda(screenScope, messageHost, onClose, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Callback2
                composer.endGroup(false)
                RuntimeOps.launchEffect(composer, events, effectBlock)
                val onDismiss = second as CloseAction
                D1_2.f(model, screenScope.onEvent, onDismiss, composer, 0)
                Unit
            }
            // Same flow as variants 8 and 12, with RequestListReminderLambda as the remembered
            // effect and first captured by it.
            13 -> {
                val screenScope = p1 as ViewModelScreenScope
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                val messageHost = composer.consume(MessageLocals.localMessageHost) as MessageHost
                val model = screenScope.state as ScreenModel
                val events = model.transaction
                composer.startReplaceGroup(-1746271574)
                val scopeChanged = composer.changedInstance(screenScope) or composer.changedInstance(messageHost)
                val onClose = first as CloseAction
                val invalid = scopeChanged or composer.changed(onClose)
                var effect = composer.rememberedValue()
                if (invalid || effect == emptyValue) {
                    effect = RequestListReminderLambda(screenScope, messageHost, onClose, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Callback2
                composer.endGroup(false)
                RuntimeOps.launchEffect(composer, events, effectBlock)
                val onDismiss = second as CloseAction
                D1_2.f(model, screenScope.onEvent, onDismiss, composer, 0)
                Unit
            }
            // Item detail toolbar. It sets a colored toolbar titled with the item's title, turns
            // full screen on, shows a back icon calling first as a CloseAction directly, and has
            // no end actions.
            14 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    scope.setFullScreen(true)
                    val item = ((second as ViewModelScreenScope).state as ShopForItemDetailModel).item
                    val itemTitle: String? = if (item != null) {
                        item.title
                    } else {
                        null
                    }
                    // The title falls back to an empty string. For example, item == null gives
                    // itemTitle == null, so the toolbar shows "".
                    val title = if (itemTitle == null) "" else itemTitle
                    val toolbar = ColoredToolbar((composer.consume(ColorLocals.localColors) as ColorPalette).toolbarColor(), title, true)
                    scope.toolbarStyle.value = toolbar
                    val navigationIcon = ComponentHelpers.backNavigationIcon(first as CloseAction, 0L, composer, 2)
                    scope.toolbarStartIcon.value = navigationIcon
                    scope.toolbarEndIcon.value = NoToolbarActions
                }
                Unit
            }
            // Image viewer inside a box, with first as the image URL string and second as a
            // Callback1 for closing. The image is aligned to the top and a close button to the top
            // end.
            15 -> {
                val boxScope = p1 as BoxContentScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The loading flag is remembered once with no keys and starts true, so it
                    // keeps its value across passes, even when first changes.
                    composer.startReplaceGroup(1849434622)
                    var loadingState = composer.rememberedValue()
                    if (loadingState == emptyValue) {
                        loadingState = RuntimeOps.stateOf(true)
                        composer.updateRememberedValue(loadingState)
                    }
                    val loading = loadingState as MutableValue
                    composer.endGroup(false)
                    // The size argument is 460f when ListPickers.isWideScreen is true and 280f
                    // otherwise. This choice sits in its own replace group.
                    composer.startReplaceGroup(-625743401)
                    val clipped = com.bumptech.glide.d_2.y(baseModifier, (composer.consume(ShapeLocals.localShapes) as ShapeSet).medium)
                    val sized = if (ListPickers.isWideScreen(composer)) {
                        androidx.compose.foundation.layout.d_2.o(clipped, 460f)
                    } else {
                        androidx.compose.foundation.layout.d_2.o(clipped, 280f)
                    }
                    composer.endGroup(false)
                    val imageModifier = boxScope.align(
                        Placeholders.placeholder(androidx.compose.foundation.layout.a_2.d(sized), loading.value as Boolean, rectangle),
                        Alignments.boxTop,
                    )
                    // StateSetter around the loading flag is remembered with no keys and passed to
                    // the image as its loading callback. While the flag stays true, the
                    // placeholder modifier stays on.
                    composer.startReplaceGroup(5004770)
                    var stateSetter = composer.rememberedValue()
                    if (stateSetter == emptyValue) {
                        stateSetter = StateSetter(loading, 23)
                        composer.updateRememberedValue(stateSetter)
                    }
                    val onLoadingChange = stateSetter as Callback1
                    composer.endGroup(false)
                    val imageUrl = first as String
                    AsyncImages.image(imageUrl, null, imageModifier, onLoadingChange, null, composer, 1597488, 1960)
                    val closeModifier = boxScope.align(androidx.compose.foundation.layout.d_2.l(baseModifier, 48f), Alignments.boxTopEnd)
                    // The close action is keyed on both onClose and the URL, because
                    // ListDetailNavLambda captures both.
                    composer.startReplaceGroup(-1633490746)
                    val onClose = second as Callback1
                    val invalid = composer.changed(onClose) or composer.changed(imageUrl)
                    var closeAction = composer.rememberedValue()
                    if (invalid || closeAction == emptyValue) {
                        closeAction = ListDetailNavLambda(onClose, imageUrl, 1)
                        composer.updateRememberedValue(closeAction)
                    }
                    val onCloseClick = closeAction as Callback0
                    composer.endGroup(false)
                    IconButtons.iconButton(onCloseClick, closeModifier, false, ItemDetailComposables.closeIcon, composer, 24576, 12)
                }
                Unit
            }
            // Item toolbar with the same steps as variant 17, except that full screen is turned
            // on, the title comes from the item, and selectors 12 and 8 are used. item!! throws
            // when the model has no item, and a null item title becomes "".
            16 -> {
                val scope = p1 as ScaffoldSetupScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    scope.setOverlayToolbar(false)
                    scope.setFullScreen(true)
                    val screenScope = second as ViewModelScreenScope
                    val itemTitle = (screenScope.state as ItemScreenState).item!!.title
                    val toolbar = ColoredToolbar(
                        (composer.consume(ColorLocals.localColors) as ColorPalette).toolbarColor(),
                        if (itemTitle == null) "" else itemTitle,
                        true,
                    )
                    scope.toolbarStyle.value = toolbar
                    composer.startReplaceGroup(-1633490746)
                    val scopeChanged = composer.changedInstance(screenScope)
                    val onClose = first as CloseAction
                    val invalid = scopeChanged or composer.changed(onClose)
                    var closeAction = composer.rememberedValue()
                    if (invalid || closeAction == emptyValue) {
                        closeAction = DispatchingAction(12, screenScope, onClose)
                        composer.updateRememberedValue(closeAction)
                    }
                    val onCloseClick = closeAction as Callback0
                    composer.endGroup(false)
                    val navigationIcon = ComponentHelpers.backNavigationIcon(onCloseClick, 0L, composer, 2)
                    scope.toolbarStartIcon.value = navigationIcon
                    val actions = if ((screenScope.state as ItemScreenState).item!!.canEdit) {
                        ToolbarActions(ComposableLambdas.create(506964628, ToolbarActionContent(screenScope, 8), composer))
                    } else {
                        NoToolbarActions
                    }
                    scope.toolbarEndIcon.value = actions
                }
                Unit
            }
            17 -> suggestItemScaffold(p1, p2, p3)
            18 -> shopListScaffold(p1, p2, p3)
            19 -> manageGroupItem(p1, p2, p3)
            // Secret Santa draw rules. It shows a shared header from first as the TransitionScope
            // and second as the InsetsState, then the screen content padded by those insets. p3 is
            // never used to skip.
            20 -> {
                val screenScope = p1 as ViewModelScreenScope
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                val headerContent = SecretSantaDestinations.iconLambda
                val transitionScope = first as TransitionScope
                val insets = second as InsetsState
                SharedHeaders.header(transitionScope, insets, headerContent, composer, 384)
                val screen = SecretSantaScreen
                val model = screenScope.state as SecretSantaDrawRulesModel
                val padding = insets.padding
                screen.content(model, screenScope.onEvent, padding, composer, 3072, 0)
                Unit
            }
            21 -> toggleIcon(p1, p2, p3)
            22 -> giftPreferencesCard(p1, p2, p3)
            // Forwards to first as a Callback3, passing second as the VisibleContentState and a
            // changed value of 0. The VisibilityScope receiver and p3 are cast but not used.
            23 -> {
                p1 as VisibilityScope
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                (first as Callback3).invoke(second as VisibleContentState, composer, 0)
                Unit
            }
            24 -> autofillModifier(p1, p2, p3)
            else -> {
                p1 as ColumnContentScope
                val composer = p2 as GroupComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val settingsIcon = DesignResources.painter(R.drawable.ic_settings_outline, 0, composer)
                    val profileLabel = StringResources.string(R.string.profile_menu_item_my_profile, composer)
                    // Each row's ProfileMenuAction captures first (RepositoryCallbacks) and second
                    // (the MutableValue for the menu), using selector 0, 1 or 2. It is rebuilt
                    // only when the callbacks instance changes, so a new MutableValue object alone
                    // does not rebuild it.
                    composer.startReplaceGroup(-1633490746)
                    val callbacks = first as RepositoryCallbacks
                    val profileChanged = composer.changedInstance(callbacks)
                    var profileAction = composer.rememberedValue()
                    val menuExpanded = second as MutableValue
                    if (profileChanged || profileAction == emptyValue) {
                        profileAction = ProfileMenuAction(callbacks, menuExpanded, 0)
                        composer.updateRememberedValue(profileAction)
                    }
                    val onProfile = profileAction as Callback0
                    composer.endGroup(false)
                    com.bumptech.glide.c_2.i(settingsIcon, profileLabel, onProfile, composer, 0)
                    val bellIcon = DesignResources.painter(R.drawable.ic_notification_bell, 0, composer)
                    val notificationsLabel = StringResources.string(R.string.profile_menu_item_notifications, composer)
                    composer.startReplaceGroup(-1633490746)
                    val notificationsChanged = composer.changedInstance(callbacks)
                    var notificationsAction = composer.rememberedValue()
                    if (notificationsChanged || notificationsAction == emptyValue) {
                        notificationsAction = ProfileMenuAction(callbacks, menuExpanded, 1)
                        composer.updateRememberedValue(notificationsAction)
                    }
                    val onNotifications = notificationsAction as Callback0
                    composer.endGroup(false)
                    com.bumptech.glide.c_2.i(bellIcon, notificationsLabel, onNotifications, composer, 0)
                    val helpIcon = DesignResources.painter(R.drawable.ic_help, 0, composer)
                    val helpLabel = StringResources.string(R.string.profile_menu_item_help, composer)
                    composer.startReplaceGroup(-1633490746)
                    val helpChanged = composer.changedInstance(callbacks)
                    var helpAction = composer.rememberedValue()
                    if (helpChanged || helpAction == emptyValue) {
                        helpAction = ProfileMenuAction(callbacks, menuExpanded, 2)
                        composer.updateRememberedValue(helpAction)
                    }
                    val onHelp = helpAction as Callback0
                    composer.endGroup(false)
                    com.bumptech.glide.c_2.i(helpIcon, helpLabel, onHelp, composer, 0)
                }
                Unit
            }
        }
    }
}
