/*
 * Composes one of five screen bodies from a single lambda object whose five untyped fields are
 * reinterpreted according to mode. The two secondary constructors fill the fields in a fixed order
 * for the header bar (mode 1) and the swipeable list row (mode 2). Other modes are built through
 * the primary constructor, so callers must put each argument in the slot that mode's branch casts
 * it from. Each branch first offers to skip when the composer allows it, then emits layout nodes
 * through a repeated start, create-or-reuse, update, end sequence. Click and change handlers are
 * cached in remembered slots keyed on the inputs they capture.
 */
package app.ui

import app.ui5.ActionButtonModel as ActionButton
import app.ui.Buttons
import callbacks.ActionLambda
import com.calbevel.design.R
import com.calbevel.feature.lists.detail.ListDetailContent as ItemRowContent
import com.calbevel.feature.lists.detail.ListDetailNavigationLambda as ListDetailActionLambda
import com.calbevel.feature.lists.detail.MyListDetailModel as ListDetailContent
import com.calbevel.feature.lists.detail.ListDetailActionLambda as ListDetailNavigationLambda
import com.calbevel.feature.lists.detail.RevealToggleLambda
import com.calbevel.feature.lists.giftprefs.clothing.PreferenceFieldCallback
import com.calbevel.feature.profile.ProfileComposeLambda
import com.calbevel.feature.profile.account.close.CloseAccountComposables
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import app.model.Environment2 as AppEnvironment
import font.FontWeights as WeightPresets
import graphics.Brush as HeaderImage
import graphics.Shapes
import headericons.HeaderIcons
import compose.lambda.ComposableLambda
import compose.lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.Spacers as LayoutComposables
import layout.PaddingSpec
import e0.w0_2 as RowContentScope
import layout.RowPolicies as RowLayouts
import app.model.UiItem as ListItem
import listmodel.RevealedItem
import v5.b_2 as EnvironmentLocals
import material.ColorLocals
import material.ColorPalette
import material.IconButtons
import material.Texts as TextComposables
import material.TypographySet as TypeScale
import material.TypographyLocals as TypeScaleLocals
import modifiers.ModifierExtensions
import node.NodeOps
import resources.ResourceStrings
import runtime.ComposeNodes
import runtime.CompositeKeys as ComposeSupport
import runtime.ComposerDefaults
import runtime.MutableValue as ObservableState
import runtime.UiComposer
import app.lists.compose.ProfileFormModel as ScreenModel
import components.SharedComposables
import app.model.GiftPreferencesUrlLocator as ScreenSource
import text.RichText
import text.TextStyleSpec as TextStyling
import style.TextAlignment
import theme.AppColors
import typography.AppTextStyles
import uicore.Alignments
import ui.ModifierMaterializer
import uicore.EmptyModifier as ModifierRoot

/**
 * Content lambda shared by several screens; [mode] selects which body is composed:
 * 0 a centered prompt, 1 a header bar, 2 a swipeable list item, 3 the close-account
 * reason form, anything else a delegated screen.
 */
class ScreenContentLambda3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val mode: Int,
) : (UiComposer, Int) -> Unit {

    /**
     * Fills the fields for mode 2: the item-click handler goes to first, the list state to second,
     * the event handler to third, the row item to fourth and the reveal state to fifth, matching
     * the casts in the mode 2 branch.
     */
    constructor(
        state: ListDetailContent,
        onEvent: Function1<*, *>,
        item: ListItem,
        onItemClick: Function2<*, *, *>,
        revealedState: ObservableState,
    ) : this(onItemClick, state, onEvent, item, revealedState, 2)

    /**
     * Fills the fields for mode 1 in a different order from its parameters: padding to first, the
     * optional back handler to second, the title to third, the trailing actions to fourth and the
     * content under the header to fifth.
     */
    constructor(
        padding: PaddingSpec,
        trailingContent: ComposableLambda,
        onBack: Function0<*>?,
        title: String,
        actions: Function3<*, *, *, *>,
    ) : this(padding, onBack, title, actions, trailingContent, 1)

    /**
     * Each branch casts the generic fields back to the types it needs, so a field holding the
     * wrong type fails with a ClassCastException during composition, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // Sentinel a remembered slot holds before anything is stored; it is compared by identity,
        // so a handler is still built on first composition even when none of its inputs changed.
        val emptyValue = ComposerDefaults.empty
        val baseModifier = ModifierRoot.instance
        when (mode) {
            0 -> {
                // Skipping happens only when the low two bits of changed equal 2 and the composer
                // allows it: changed = 6 gives 6 and 3 = 2, so previous output is reused, while
                // changed = 0 or 1 always composes the body again.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is started and written into it afterwards through the update calls.
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeOps.factory
                    // Emitting a node needs an applier; without one the helper is called to report
                    // the invalid state before any node is started.
                    if (composer.applier == null) {
                        ComposeNodes.invalidApplier()
                    }
                    // Opens the box node; it stays open until the matching end(true) at the bottom
                    // of this branch, and every node emitted in between becomes its descendant.
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    // Each update writes a value into the node through its setter; the order
                    // measure policy, locals, key hash, modifier is repeated for every node in
                    // this file.
                    ComposeNodes.update(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    ComposeNodes.update(composer, boxLocals, setLocals)
                    val setHash = NodeOps.setHash
                    // The compound key hash is written only for a new node or when the remembered
                    // value differs, so an unchanged node does not get the same hash set again.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeSupport.applyCompositeKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeNodes.update(composer, boxMaterialized, setModifier)
                    val columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val columnAlignment = Alignments.columnCenter
                    // The column nested in the box stacks its children from the top and centers
                    // them horizontally.
                    val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, columnAlignment, composer, 48)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, columnPolicy, setMeasurePolicy)
                    ComposeNodes.update(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeSupport.applyCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    ComposeNodes.update(composer, columnMaterialized, setModifier)
                    // A non-null first only switches the top of the prompt to an empty box half of
                    // PromptDimens.topSpacing tall; its value is not otherwise read. When first is
                    // null, second is treated as optional top content and composed only if
                    // present.
                    if (first != null) {
                        // Each alternative sits in its own replace group with a distinct key, so
                        // switching between them replaces the content instead of matching it
                        // against the other alternative's slots.
                        composer.startReplaceGroup(-1242244710)
                        BoxLayouts.emptyBox(
                            androidx.compose.foundation.layout.d_2.f(baseModifier, PromptDimens.topSpacing / 2),
                            composer,
                            6,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1242147618)
                        val topContent = second as Function2<Any?, Any?, Any?>?
                        topContent?.invoke(composer, 0)
                        composer.end(false)
                    }
                    // Gaps of 20, 12 and 16 separate the top content, title, message and button
                    // row.
                    LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 20f))
                    val horizontalPadding = PromptDimens.horizontalPadding
                    // The title, message and button row all use PromptDimens.horizontalPadding, so
                    // their edges line up.
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0f, 2)
                    val titleStyle = AppTextStyles.DEFAULT.heading
                    val titleAlign = TextAlignment(3)
                    // third must be a String; it is drawn with the heading entry of the default
                    // text styles and TextAlignment(3).
                    TextComposables.text(
                        third as String, titleModifier, 0L, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65020,
                    )
                    LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 12f))
                    // The message takes the same side padding as the title, wrapped in one further
                    // modifier call given 0 and 400.
                    val messageModifier = androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0f, 2),
                        0.0f,
                        400f,
                        1,
                    )
                    val messageAlign = TextAlignment(3)
                    // fourth must be RichText and is drawn as annotated text with the same
                    // alignment as the title.
                    TextComposables.annotatedText(
                        fourth as RichText, messageModifier, 0L, 0L, 0L, messageAlign, 0L, 0, false, 0, 0, null, null,
                        null, composer, 48, 0, 261628,
                    )
                    LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 16f))
                    // fifth must be a composable lambda; it is wrapped in ButtonRowContent and
                    // handed to flowContent as the button row.
                    LayoutComposables.flowContent(
                        androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0f, 2),
                        null, null, null, 0, 0,
                        ComposableLambdas.create(105637712, ButtonRowContent(fifth as ComposableLambda, 0), composer),
                        composer, 1572870, 62,
                    )
                    // The bottom gap reuses horizontalPadding as its height, so changing that
                    // value moves both the side padding and this gap.
                    LayoutComposables.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(baseModifier, horizontalPadding),
                    )
                    // Closes the column, then the box, in reverse of the order they were started;
                    // dropping either would nest later siblings inside them.
                    composer.end(true)
                    composer.end(true)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The column's bottom padding comes from the PaddingSpec in first: a spec
                    // whose bottom value is 56 gives 56 of bottom padding, keeping content clear
                    // of whatever the caller reserved there.
                    val containerModifier = androidx.compose.foundation.layout.a_2.p(
                        ModifierExtensions.decorated(
                            androidx.compose.foundation.layout.d_2.c, null, 0.0f, composer, 6, 3,
                        ),
                        0.0f, 0.0f, 0.0f, (first as PaddingSpec).calculateBottomPadding().value, 7,
                    )
                    // The outer column stacks the header row and then fifth's content from the
                    // top, aligned to the start.
                    val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.columnStart, composer, 6)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, containerModifier)
                    val factory = NodeOps.factory
                    if (composer.applier == null) {
                        ComposeNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeNodes.update(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    ComposeNodes.update(composer, columnLocals, setLocals)
                    val setHash = NodeOps.setHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeSupport.applyCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeNodes.update(composer, columnMaterialized, setModifier)
                    // The header row has a fixed height from HeaderDimens, the header background
                    // color and a rectangle shape, and centers its children vertically.
                    val headerModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(baseModifier, HeaderDimens.height),
                        AppColors.headerBackground,
                        Shapes.rectangle,
                    )
                    val rowAlignment = Alignments.rowCenter
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, rowPolicy, setMeasurePolicy)
                    ComposeNodes.update(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeSupport.applyCompositeKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    ComposeNodes.update(composer, rowMaterialized, setModifier)
                    val rowScope = RowContentScope.a
                    // With a back handler the left slot is an icon button; without one a spacer of
                    // the same weight takes its place, so the title keeps its position either way.
                    val onBack = second as Function0<*>?
                    if (onBack != null) {
                        composer.startReplaceGroup(-257942934)
                        IconButtons.iconButton(
                            onBack, rowScope.weight(baseModifier, 1.0f), false, HeaderIcons.navigationIcon, composer,
                            24576, 12,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-257614861)
                        LayoutComposables.spacer(composer, rowScope.weight(baseModifier, 1.0f))
                        composer.end(false)
                    }
                    // The left slot and the two spacers each have weight 1 and split the free
                    // space in equal thirds around the unweighted title and actions; 90 of free
                    // width gives 30 to each.
                    LayoutComposables.spacer(composer, rowScope.weight(baseModifier, 1.0f))
                    val headerStyle = AppTextStyles.DEFAULT.heading
                    // The title color is read from the current color palette, so it follows the
                    // theme.
                    val headerColor = (composer.consume(ColorLocals.localColors) as ColorPalette).contentColor()
                    TextComposables.text(
                        third as String, null, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        headerStyle, composer, 0, 0, 65530,
                    )
                    LayoutComposables.spacer(composer, rowScope.weight(baseModifier, 1.0f))
                    (fourth as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    // Ends the header row before fifth is composed, so fifth lays out below the
                    // header inside the outer column.
                    composer.end(true)
                    (fifth as ComposableLambda).invoke(composer, 0)
                    composer.end(true)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = second as ListDetailContent
                    // The list inside the state may be null; that case falls through to the
                    // non-owner actions below.
                    val details = state.list
                    val item = fourth as ListItem
                    val onEvent = third as lb.l_2<*, *>
                    val actions: List<ActionButton>
                    // Copy and delete are offered only when the list is loaded and owned by the
                    // current user; otherwise, including when the list is null, copy, claim and
                    // delete are shown.
                    if (details != null && state.isOwnedByCurrentUser) {
                        composer.startReplaceGroup(1297130713)
                        val copyColor = AppColors.copyAction
                        // Each handler has its own remembered slot and is rebuilt only when
                        // onEvent or the item instance changed, so the row does not get a new
                        // lambda on every recomposition.
                        composer.startReplaceGroup(-1633490746)
                        val copyChanged = composer.changed(onEvent) or composer.changedInstance(item)
                        var copyClick = composer.rememberedValue()
                        if (copyChanged || copyClick === emptyValue) {
                            // The integer passed with onEvent and item selects which action the
                            // handler performs; this branch uses 0 and 1 and the other uses 2, 3
                            // and 4, so each button keeps a distinct value.
                            copyClick = ListDetailActionLambda(onEvent, item, 0)
                            composer.updateRememberedValue(copyClick)
                        }
                        val onCopy = copyClick as Function0<*>
                        composer.end(false)
                        // Button labels are read from string resources during composition, so they
                        // follow the current locale.
                        val copyLabel = ResourceStrings.getString(R.string.button_copy, composer)
                        val copyAction = ActionButton(copyColor, onCopy, R.drawable.ic_copy, copyLabel)
                        val deleteColor = AppColors.deleteAction
                        composer.startReplaceGroup(-1633490746)
                        val deleteChanged = composer.changed(onEvent) or composer.changedInstance(item)
                        var deleteClick = composer.rememberedValue()
                        if (deleteChanged || deleteClick === emptyValue) {
                            deleteClick = ListDetailActionLambda(onEvent, item, 1)
                            composer.updateRememberedValue(deleteClick)
                        }
                        val onDelete = deleteClick as Function0<*>
                        composer.end(false)
                        val deleteLabel = ResourceStrings.getString(R.string.delete, composer)
                        // Owner order is copy, then delete.
                        actions = listOf(copyAction, ActionButton(deleteColor, onDelete, R.drawable.ic_delete, deleteLabel))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1297842938)
                        val copyColor = AppColors.copyAction
                        composer.startReplaceGroup(-1633490746)
                        val copyChanged = composer.changed(onEvent) or composer.changedInstance(item)
                        var copyClick = composer.rememberedValue()
                        if (copyChanged || copyClick === emptyValue) {
                            copyClick = ListDetailActionLambda(onEvent, item, 2)
                            composer.updateRememberedValue(copyClick)
                        }
                        val onCopy = copyClick as Function0<*>
                        composer.end(false)
                        val copyLabel = ResourceStrings.getString(R.string.button_copy, composer)
                        val copyAction = ActionButton(copyColor, onCopy, R.drawable.ic_copy, copyLabel)
                        val claimColor = AppColors.claimAction
                        composer.startReplaceGroup(-1633490746)
                        val claimChanged = composer.changed(onEvent) or composer.changedInstance(item)
                        var claimClick = composer.rememberedValue()
                        if (claimChanged || claimClick === emptyValue) {
                            claimClick = ListDetailActionLambda(onEvent, item, 3)
                            composer.updateRememberedValue(claimClick)
                        }
                        val onClaim = claimClick as Function0<*>
                        composer.end(false)
                        val claimLabel = ResourceStrings.getString(R.string.button_i_got_this, composer)
                        val claimAction = ActionButton(claimColor, onClaim, R.drawable.ic_i_got_this_thumb, claimLabel)
                        val deleteColor = AppColors.deleteAction
                        composer.startReplaceGroup(-1633490746)
                        val deleteChanged = composer.changed(onEvent) or composer.changedInstance(item)
                        var deleteClick = composer.rememberedValue()
                        if (deleteChanged || deleteClick === emptyValue) {
                            deleteClick = ListDetailActionLambda(onEvent, item, 4)
                            composer.updateRememberedValue(deleteClick)
                        }
                        val onDelete = deleteClick as Function0<*>
                        composer.end(false)
                        val deleteLabel = ResourceStrings.getString(R.string.delete, composer)
                        // Non-owner order is copy, claim, delete.
                        actions = listOf(
                            copyAction,
                            claimAction,
                            ActionButton(deleteColor, onDelete, R.drawable.ic_delete, deleteLabel),
                        )
                        composer.end(false)
                    }
                    // The item's urlLocator serves as its identity when compared with the revealed
                    // item's id.
                    val itemId = item.urlLocator
                    val revealedState = fifth as ObservableState
                    val revealedItem = revealedState.value as RevealedItem?
                    val revealedId: String?
                    if (revealedItem != null) {
                        revealedId = revealedItem.itemId
                    } else {
                        revealedId = null
                    }
                    // The row is revealed only if some item is revealed and its id equals this
                    // item's locator: revealed id "a" with locator "a" gives true, and no revealed
                    // item gives false.
                    val isRevealed = if (revealedId == null) false else itemId == revealedId
                    composer.startReplaceGroup(5004770)
                    // The reveal toggle depends on no key, so it is created once for this slot and
                    // keeps the revealedState instance it first captured.
                    var revealChange = composer.rememberedValue()
                    if (revealChange === emptyValue) {
                        revealChange = RevealToggleLambda(revealedState, 0)
                        composer.updateRememberedValue(revealChange)
                    }
                    val onRevealChange = revealChange as Function2<*, *, *>
                    composer.end(false)
                    composer.startReplaceGroup(-1224400529)
                    val onItemClick = first as Function2<*, *, *>
                    // The click handler is rebuilt when the item-click callback, the state or the
                    // item changes; it also captures revealedState.
                    val clickChanged =
                        composer.changed(onItemClick) or composer.changed(state) or composer.changedInstance(item)
                    var itemClick = composer.rememberedValue()
                    if (clickChanged || itemClick === emptyValue) {
                        itemClick = ListDetailNavigationLambda(onItemClick, state, item, revealedState, 0)
                        composer.updateRememberedValue(itemClick)
                    }
                    val onClick = itemClick as Function0<*>
                    composer.end(false)
                    // Renders the swipeable row with its actions, reveal flag and toggle, click
                    // handler, and ItemRowContent for the item as its body.
                    SharedComposables.swipeActionItem(
                        null, item, isRevealed, onRevealChange, onClick, actions,
                        ComposableLambdas.create(193879997, ItemRowContent(item, 1), composer),
                        composer, 1576000, 1,
                    )
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer box holds the scrolling form and then the loading overlay, so the
                    // overlay is drawn over the form.
                    val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
                    val factory = NodeOps.factory
                    if (composer.applier == null) {
                        ComposeNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeNodes.update(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    ComposeNodes.update(composer, boxLocals, setLocals)
                    val setHash = NodeOps.setHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeSupport.applyCompositeKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeNodes.update(composer, boxMaterialized, setModifier)
                    // The column scrolls with a remembered scroll state, so the header image and
                    // form can exceed the screen height.
                    val scrollModifier = ModifierExtensions.scroll(
                        androidx.compose.foundation.layout.d_2.c,
                        ModifierExtensions.rememberScroll(0, 1, composer),
                        true,
                    )
                    val top = Arrangements.top
                    val columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.columnStart, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, columnPolicy, setMeasurePolicy)
                    ComposeNodes.update(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeSupport.applyCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    ComposeNodes.update(composer, columnMaterialized, setModifier)
                    // second must be the header image brush; it is passed to ProfileComposeLambda
                    // as the header content.
                    v1_2.h(
                        null, Alignments.boxTop, null, null,
                        ComposableLambdas.create(-1561533339, ProfileComposeLambda(second as HeaderImage, 3), composer),
                        composer, 24624, 13,
                    )
                    // 32 separates the header from the form and also closes the form; 28 sits on
                    // both sides of the close button.
                    val sectionSpacing = 32f
                    LayoutComposables.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(baseModifier, sectionSpacing),
                    )
                    // The inner form column has 16 of side padding and centers its children
                    // horizontally.
                    val formModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16f, 0.0f, 2)
                    val formPolicy = ColumnLayouts.columnPolicy(top, Alignments.columnCenter, composer, 48)
                    val formHash = composer.compoundKeyHash
                    val formLocals = composer.currentLocals()
                    val formMaterialized = ModifierMaterializer.materialize(composer, formModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, formPolicy, setMeasurePolicy)
                    ComposeNodes.update(composer, formLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != formHash) {
                        ComposeSupport.applyCompositeKeyHash(formHash, composer, formHash, setHash)
                    }
                    ComposeNodes.update(composer, formMaterialized, setModifier)
                    // The reason title uses the theme's title style with only its weight replaced
                    // by the heavy preset.
                    TextComposables.text(
                        ResourceStrings.getString(R.string.close_account_reason_title, composer), null, 0L, 0L, null,
                        null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
                        TextStyling.copyWith(
                            (composer.consume(TypeScaleLocals.localTypography) as TypeScale).titleStyle,
                            0L, 0L, WeightPresets.heavy, null, null, 0L, 0L, null, null, 16777211,
                        ),
                        composer, 0, 0, 65022,
                    )
                    LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 8f))
                    val fieldModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    // fifth holds the typed reason; a null value is passed to the field unchanged.
                    val reasonState = fifth as ObservableState
                    val reason = reasonState.value as String?
                    composer.startReplaceGroup(-1633490746)
                    val onEvent = third as Function1<*, *>
                    // The change handler is keyed only on onEvent; it is built from onEvent, the
                    // reason state and the selector 12.
                    val eventChanged = composer.changed(onEvent)
                    var reasonChange = composer.rememberedValue()
                    if (eventChanged || reasonChange === emptyValue) {
                        reasonChange = PreferenceFieldCallback(onEvent as (Any) -> Unit, reasonState, 12)
                        composer.updateRememberedValue(reasonChange)
                    }
                    val onReasonChange = reasonChange as Function1<*, *>
                    composer.end(false)
                    x1_2.r(
                        fieldModifier, reason, onReasonChange, false, null, null, null, null, null, null, null, null,
                        null, false, 0, 8, false, false, composer, 6, 196608, 229368,
                    )
                    val buttonSpacing = 28f
                    LayoutComposables.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSpacing),
                    )
                    val closeContent = CloseAccountComposables.closedLambda
                    // fourth must be the close action; the primary button invokes it and shows the
                    // close content as its label.
                    Buttons.primaryButton(fourth as Function0<*>, null, null, null, closeContent, composer, 805306368, 510)
                    LayoutComposables.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSpacing),
                    )
                    // The environment is read from the composition locals; the link handler
                    // captures it with onEvent and selector 13 and is rebuilt when either changes.
                    val environment = composer.consume(EnvironmentLocals.a) as AppEnvironment
                    val linkModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    composer.startReplaceGroup(-1633490746)
                    val linkChanged = composer.changedInstance(environment) or composer.changed(onEvent)
                    var linkClick = composer.rememberedValue()
                    if (linkChanged || linkClick === emptyValue) {
                        linkClick = ActionLambda(environment, onEvent, 13)
                        composer.updateRememberedValue(linkClick)
                    }
                    val onLinkClick = linkClick as Function0<*>
                    composer.end(false)
                    TextButtons.textButton(
                        linkModifier, null, onLinkClick, CloseAccountComposables.confirmCloseLambda, composer, 3078,
                    )
                    LayoutComposables.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(baseModifier, sectionSpacing),
                    )
                    // Closes the form column and then the scrolling column; the overlay is then
                    // composed inside the box, which the last end(true) closes.
                    composer.end(true)
                    composer.end(true)
                    // first must be the overlay state; it is drawn last so it covers the form.
                    SharedComposables.loadingOverlay(first as OverlayState, composer, 0)
                    composer.end(true)
                }
            }
            else -> {
                // Same skip rule as the other modes.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Any mode other than 0 to 3 delegates the whole screen, the edit-profile page. The
                    // fields are read as model, event handler, visibility change, the profile's locator
                    // and the config's help.
                    val options = third as Function0<*>
                    // This mode emits no layout of its own; everything it shows comes from
                    // EditProfileScreen.
                    app.compose.ComposeHelpers.EditProfileScreen(
                        first as ScreenModel, second as Function1<*, *>, null, options, fourth as ScreenSource, null,
                        fifth as Function0<*>, null, composer, 0, 164,
                    )
                }
            }
        }
    }
}
