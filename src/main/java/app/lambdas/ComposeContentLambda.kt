/*
 * Builds a single layout node for a text field's inner content, then composes its selection
 * handles and, if needed, a cursor handle. invoke first asks the composer whether the group must
 * run and otherwise skips to the group end. When it runs, it creates the node while inserting or
 * reuses it on recomposition. It then writes the node's measure policy, locals, key hash and
 * modifier and closes the node. Handle visibility is worked out again from item on each run, after
 * the node is closed.
 */
package app.lambdas

import app.dispatch.ComposeUtils
import app.dispatch.Composer
import app.dispatch.ScreenEventChecks
import input.KeyboardConfig
import input.TextValue
import kotlin.jvm.internal.Lambda
import modifier.ComposedModifierLayouts
import modifier.ModifierCompanion
import node.ComposeNodeFactories
import selection.SelectionController
import units.ScreenDensity

/**
 * Composes the inner node of a text field and then its selection and cursor handles.
 */
class ComposeContentLambda(
    val state: SelectionController,
    val item: EditorState,
    val enabled: Boolean,
    val compact: Boolean,
    val callback: (TextValue) -> Unit,
    val style: TextValue,
    val shape: KeyboardConfig,
    val density: ScreenDensity,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    
    override fun invoke(composer: Composer, changed1: Int) {
        // Bit 0 of changed1 is passed as the first flag. The second is false only when the low two
        // bits equal 2: changed1 = 6 gives 6 and 3 = 2, so false, while changed1 = 3 passes true.
        if (composer.shouldExecute(changed1 and 1, changed1 and 3 != 2)) {
            // The measure policy is built from the captured editor state, callback, style, shape,
            // density and changed, and is stored on the node through setMeasurePolicy.
            val rememberedState = CreateListState(item, callback, style, shape, density, changed)
            val modifier = ModifierCompanion.instance
            // The key hash, locals and materialized modifier are read before startReusableNode and
            // written into the node only after it is created or reused.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val contextSlot = composer.currentLocals()
            val upd = ComposedModifierLayouts.materialize(composer, modifier)
            val factory = ComposeNodeFactories.factory
            
            // A missing applier is reported and then a NullPointerException is thrown, so no node
            // is started without one.
            if (composer.applier == null) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            
            composer.startReusableNode()
            // A new node is created from the factory only while inserting; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            
            ComposeUtils.set(composer, rememberedState, ComposeNodeFactories.setMeasurePolicy)
            ComposeUtils.set(composer, contextSlot, ComposeNodeFactories.setLocals)
            val setter = ComposeNodeFactories.setKeyHash
            
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash; otherwise the stored hash is kept.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                ScreenEventChecks.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter)
            }
            
            ComposeUtils.set(composer, upd, ComposeNodeFactories.setModifier)
            // This closes the node opened by startReusableNode, so it must run before the handle
            // groups below begin.
            composer.end(true)
            
            // Handles are shown only while a handle is active, the layout is attached and editing is enabled
            val enabled = item.handleMode() != HandleMode.None && item.layoutCoordinates() != null &&
                item.layoutCoordinates()!!.isAttached() && this.enabled
            EndChatDismissed.selectionHandles(state, enabled, composer, 0)
            
            // The cursor handle is drawn only in cursor mode and outside the compact view
            if (item.handleMode() == HandleMode.Cursor && !compact && this.enabled) {
                // Both branches open and close a replace group with its own key. This keeps the
                // cursor handle's slots apart from the empty branch when the mode changes.
                composer.startReplaceGroup(-7167858)
                EndChatDismissed.cursorHandle(state, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-7090978)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
