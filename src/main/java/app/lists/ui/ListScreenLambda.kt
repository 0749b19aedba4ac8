/*
 * Emits one of four composable bodies, chosen by mode, and each routes user taps to the shared
 * onAction. Mode 0 builds a column with a progress animation and a cancel button. Mode 1 builds a
 * single sized, rounded button. Mode 2 builds a row of two weighted buttons whose actions also
 * hold the keyboard controller. Any other mode builds a box holding one primary button. Each
 * layout mode creates or reuses its node, sets its policy, locals, key hash and modifier, then
 * closes the node with end(true). Each callback is remembered, and rebuilt only when its inputs
 * change.
 */
package app.lists.ui

import actions.ActionCallback
import layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.d_2
import animation.Animations as RawAnimations
import app.ui.Buttons
import checks.Preconditions
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.MenuActionCallback
import com.calbevel.feature.lists.create.CreateListEmptyComposables
import com.calbevel.feature.lists.create.CreateListFooterComposables
import com.calbevel.feature.lists.create.CreateListNavigateAction
import components.AppComponents as ActionButtons
import components.ClickCallback
import components.AppComponents as FormButtons
import app.groups.ui.ItemPreferenceKeys
import layout.Arrangements
import layout.Boxes as BoxLayout
import layout.ColumnPolicies as ColumnLayout
import layout.RowPolicies as RowLayout
import foundation.Spacers
import graphics.ColorValue
import material.ButtonDefaultsImpl as ButtonStyles
import material.ButtonDefaultsImpl as MinimumSizes
import node.ComposeNodeFactories as NodeUpdaters
import platform.KeyboardController
import platform.PlatformLocals
import app.coroutines.StringResources as StringResourcesKt
import A0.t_2 as Composer
import A0.t_2 as ComposerCompanion
import runtime.CompositeKeys
import runtime.NodeUpdates as Updaters
import corners.RoundedShapes
import theme.ColorPalette
import ui.Alignments
import ui.ComposedModifiers as ComposedModifierLayouts
import ui.ModifierCompanion

class ListScreenLambda(
    val onAction: (Any?) -> Unit,
    val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // This value is used only as the second weight in mode 2. The first weight uses the
        // literal 1.0f.
        val weightFraction = 1.0f
        // rememberedValue returns this sentinel when nothing is stored yet. Comparing against it
        // makes the first composition build the callbacks.
        val empty = ComposerCompanion.Empty
        val action = onAction
        val base = ModifierCompanion.INSTANCE
        when (mode) {
            0 -> {
                val composer = p1

                // The body is skipped only when the low two bits of p2 equal 2 and the composer
                // reports skipping. Any other flag value recomposes.
                if ((p2 and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontal = Alignments.CenterHorizontally
                    // The children stack from the top and are centered horizontally.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifierLayouts.materialize(composer, base)
                    val factory = NodeUpdaters.Constructor
                    // With no applier the node cannot be emitted, so invalidApplier is called
                    // before startReusableNode.
                    if (composer.applier == null) {
                        Updaters.invalidApplier()
                    }
                    // Creates the layout node when inserting, reuses it otherwise, then updates it
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy)
                    Updaters.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val setKeyHash = NodeUpdaters.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node gets no redundant update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeUpdaters.SetModifier)
                    // Below the animation come an 8 spacer and a button labeled with the
                    // cancel-fetch string.
                    RawAnimations.rawAnimation(R.raw.fetch_in_progress, null, null, null, null, composer, 48, 2044)
                    Spacers.spacer(composer, d_2.l(base, 8f))
                    val label = StringResourcesKt.stringResource(R.string.cancel_fetch, composer)
                    // The replace group keeps the remembered callback in its own slot group, so
                    // later slots do not shift.
                    composer.startReplaceGroup(5004770)
                    val actionChanged = composer.changed(action)
                    var callback = composer.rememberedValue()
                    // A new ActionCallback is stored only when action changed or nothing was
                    // remembered. Otherwise the same instance is passed again, so actionButton
                    // sees a stable lambda.
                    if (actionChanged || callback === empty) {
                        callback = ActionCallback(action, 6)
                        composer.updateRememberedValue(callback)
                    }
                    val onToggleItem = callback as (Any?) -> Unit
                    composer.end(false)
                    ActionButtons.actionButton(null, null, label, null, null, onToggleItem, null, null,
                        ListComposables.buttonContent, null, composer, 100663296, 731)
                    // end(true) closes the node group opened by startReusableNode. It must follow
                    // every child emitted into the column.
                    composer.end(true)
                }
            }
            1 -> {
                val composer = p1

                if ((p2 and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val buttonModifier = d_2.a(d_2.q(base, 48f, 0f, 2), Float.NaN, MinimumSizes.buttonHeight)
                    // Of the four corner arguments only the middle two are 8. The first and last
                    // stay square.
                    val shape = RoundedShapes.rounded(0f, 8f, 8f, 0f)
                    // The button uses the palette's buttonContainer color for its container and
                    // white for its content.
                    val colors = ButtonStyles.colors(ColorPalette.buttonContainer, ColorValue.White, 0L, 0L, composer, 48, 12)
                    composer.startReplaceGroup(5004770)
                    val actionChanged = composer.changed(action)
                    var callback = composer.rememberedValue()
                    // The click callback is rebuilt on the same terms as in mode 0: a changed
                    // action or an empty slot.
                    if (actionChanged || callback === empty) {
                        callback = ClickCallback(action, 12)
                        composer.updateRememberedValue(callback)
                    }
                    val onClick = callback as () -> Unit
                    composer.end(false)
                    // Unlike the other modes, no layout node is emitted here. The button draws
                    // fetchButtonLambda as its content.
                    Buttons.button(onClick, buttonModifier, false, null, shape, null, colors, null,
                        ItemPreferenceKeys.fetchButtonLambda, composer, 805306368, 348)
                }
            }
            2 -> {
                val composer = p1

                if ((p2 and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The keyboard controller comes from the composition locals. It is both stored
                    // in the navigate actions and used as a remember key for them.
                    val controller = composer.consume(PlatformLocals.keyboardController) as KeyboardController
                    // The row and the box in the else branch use the same modifier chain.
                    val rowModifier = a_2.l(d_2.r(d_2.d(base, 1.0f)), 16f)
                    val vertical = Alignments.CenterVertically
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifierLayouts.materialize(composer, rowModifier)
                    val factory = NodeUpdaters.Constructor
                    if (composer.applier == null) {
                        Updaters.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy)
                    Updaters.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val setKeyHash = NodeUpdaters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeUpdaters.SetModifier)
                    // The weight is the literal 1.0f, so this check never throws and the clamp
                    // below leaves the weight at 1.0f.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Both buttons get weight 1.0 with the fill flag true, so they share the row's
                    // width equally after the 8 spacer.
                    val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    composer.startReplaceGroup(-1633490746)
                    // The non-short-circuit or makes both changed calls run on every composition,
                    // so the composer checks the same inputs in the same order each time.
                    val firstChanged = composer.changed(controller) or composer.changed(action)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === empty) {
                        // The index 0 or 1 is the only difference between the two navigate
                        // actions.
                        first = CreateListNavigateAction(controller, action, 0)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as () -> Unit
                    composer.end(false)
                    FormButtons.secondaryButton(firstWeight, onFirst, composer, 384)
                    Spacers.spacer(composer, d_2.l(base, 8f))
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val secondWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightFraction, true)
                    // The second remembered action reuses the same group key. It is a separate
                    // sibling group because it is opened only after the first has ended.
                    composer.startReplaceGroup(-1633490746)
                    val secondChanged = composer.changed(controller) or composer.changed(action)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = CreateListNavigateAction(controller, action, 1)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as () -> Unit
                    composer.end(false)
                    // The primary button is not disabled by its false argument here, and it draws
                    // subtitleLambda as its content.
                    FormButtons.primaryButton(secondWeight, false, onSecond, null, 0L, null, null,
                        CreateListFooterComposables.subtitleLambda, composer, 12582912, 122)
                    // Closes the row node after both buttons and the spacer.
                    composer.end(true)
                }
            }
            else -> {
                val composer = p1

                if ((p2 and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val boxModifier = a_2.l(d_2.r(d_2.d(base, 1.0f)), 16f)
                    // The box places children from the top-start corner.
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifierLayouts.materialize(composer, boxModifier)
                    val factory = NodeUpdaters.Constructor
                    if (composer.applier == null) {
                        Updaters.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy)
                    Updaters.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val setKeyHash = NodeUpdaters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeUpdaters.SetModifier)
                    // The button's modifier is built from the base with Alignments.Center and a
                    // 1.0 argument.
                    val buttonModifier = d_2.d(b_2.a.a(base, Alignments.Center), 1.0f)
                    composer.startReplaceGroup(5004770)
                    val actionChanged = composer.changed(action)
                    var callback = composer.rememberedValue()
                    // The MenuActionCallback is remembered and rebuilt only when action changes or
                    // the slot is empty.
                    if (actionChanged || callback === empty) {
                        callback = MenuActionCallback(action, 8)
                        composer.updateRememberedValue(callback)
                    }
                    val onClick = callback as () -> Unit
                    composer.end(false)
                    // The button draws emptyLambda as its content.
                    FormButtons.primaryButton(buttonModifier, false, onClick, null, 0L, null, null,
                        CreateListEmptyComposables.emptyLambda, composer, 12582912, 122)
                    // Closes the box node opened above, after its single button.
                    composer.end(true)
                }
            }
        }
    }
}
