/*
 * getItemOffsets reserves height pixels under a row and onDraw paints a grey bar into that gap;
 * both ask hidden, so the space and the line appear together.
 */
package com.melvinia.beacon.internal.presentation.common.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView


/** A line under each row of a vertical list, except the last row and those [shouldHideDividersForItemAt] names. */
open class HideLastDividerVerticalItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * One density unit, truncated: density 2.75 gives 2 px, and a density below 1 still gives 1
     * px.
     */
    private val height = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
    private val paint = Paint().apply { color = Color.LTGRAY }

    open fun shouldHideDividersForItemAt(position: Int): Boolean = false

    /**
     * NO_POSITION covers a row being removed; the last row is found from the state's item count,
     * not the adapter's.
     */
    private fun hidden(parent: RecyclerView, position: Int, state: RecyclerView.State) =
        position == RecyclerView.NO_POSITION || position == state.itemCount - 1 || shouldHideDividersForItemAt(position)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hidden(parent, parent.getChildAdapterPosition(view), state)) 0 else height)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hidden(parent, parent.getChildAdapterPosition(child), state)) continue
            val top = child.bottom.toFloat()
            // From the row's bottom down by height, between the list's left and right padding.
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
