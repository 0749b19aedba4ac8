/*
 * One function class serves three callbacks, picked by kind, with four untyped slots whose meaning
 * depends on the constructor. Kinds 0 and 1 are search steps: they stop with true once focus has
 * moved away from the expected node, and otherwise run a child search (kind 0) or a parent search
 * against a Box (kind 1). Kind 2, made by the second constructor, reacts to new coordinates by
 * reporting a size value and the free space around the node in the window's visible frame.
 */
package focus

import android.graphics.Rect
import app.dispatch.ToggleSink
import display.DisplayFrameProvider
import display.HeightLambda
import geometry.Box
import kotlin.jvm.internal.Lambda
import layout.Coordinates
import layout.SearchScope
import layout.getGlobalBounds
import node.NodeUtils
import node.ValueHolder
import owner.OwnerView
import traversal.VisitCallback

internal class FocusLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; the second constructor always sets 2.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val amount: Int
    val fourth: Any?

    constructor(
        origin: SearchOrigin,
        expected: NodeHolder,
        node: NodeHolder,
        target: Any?,
        amount: Int,
        callback: VisitCallback,
        kind: Int
    ) : super(1) {
        this.kind = kind
        first = expected
        second = node
        third = target
        this.amount = amount
        fourth = callback
    }

    constructor(
        holder: ValueHolder,
        frameProvider: DisplayFrameProvider,
        amount: Int,
        widthSink: ToggleSink,
        heightSink: ToggleSink
    ) : super(1) {
        kind = 2
        first = holder
        second = frameProvider
        this.amount = amount
        third = widthSink
        fourth = heightSink
    }

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as SearchScope
                val node = second as NodeHolder
                val focusedNodeHolder =
                    ((NodeUtils.requireOwner(node) as OwnerView).focusOwner as ModifierNode).focusedNode
                // Identity check: if the focused node is no longer the expected one, the step ends
                // with true without searching.
                if ((first as NodeHolder) !== focusedNodeHolder) {
                    true
                } else {
                    // A true result, or any result once the scope has no more to visit, is
                    // returned; a false result with more left yields null.
                    FocusUtils.searchChildren(node, third as NodeHolder, amount,
                        fourth as VisitCallback).let { listen ->
                        if (listen || !scope.hasMore()) listen
                        else null
                    }
                }
            }
            1 -> {
                val scope = p1 as SearchScope
                val node = second as NodeHolder
                val focusedNodeHolder =
                    ((NodeUtils.requireOwner(node) as OwnerView).focusOwner as ModifierNode).focusedNode
                if ((first as NodeHolder) !== focusedNodeHolder) {
                    true
                } else {
                    FocusUtils.searchParents(amount, fourth as VisitCallback,
                        node, third as Box).let { listen ->
                        if (listen || !scope.hasMore()) listen
                        else null
                    }
                }
            }
            else -> {
                val coordinates = p1 as Coordinates
                // Upper 32 bits of the packed size, sent to the sink in the third slot.
                val keyboardHeight: Int = coordinates.packedSize().shr(32).toInt()
                (third as ToggleSink).update(keyboardHeight)
                val holder = first as ValueHolder
                holder.value = coordinates
                val frameProvider = second as DisplayFrameProvider
                val rect = Rect()
                frameProvider.view.getWindowVisibleDisplayFrame(rect)
                val top = rect.top
                val bottom = rect.bottom
                // Read back from the holder; when it is null, no height is reported.
                val current = holder.value as Coordinates?
                val callback = HeightLambda(fourth as ToggleSink, 0)
                // Reports the larger gap above or below the node within the frame, minus amount:
                // frame top 50, bottom 1050, bounds top 200, bottom 900 and amount 16 give
                // max(150, 100) - 16 = 134.
                if (current != null) {
                    callback.invoke(
                        Math.max(
                            current.getGlobalBounds().top - top,
                            bottom - top - current.getGlobalBounds().bottom
                        ).toInt() - amount
                    )
                }
                Unit
            }
        }
    }
}
