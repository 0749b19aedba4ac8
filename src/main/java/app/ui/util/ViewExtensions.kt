package app.ui.util

import android.view.View
import android.view.ViewGroup

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.pxToDp(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/** [dp] in pixels at the screen's density. */
fun pxToDp(dp: Int): Int = (dp * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

/** Sets the margins given (in dp); a null one keeps its value. */
fun View.setViewMargins(l: Int? = null, top: Int? = null, r: Int? = null, b: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    l?.let { params.leftMargin = pxToDp(it) }
    top?.let { params.topMargin = pxToDp(it) }
    r?.let { params.rightMargin = pxToDp(it) }
    b?.let { params.bottomMargin = pxToDp(it) }
    layoutParams = params
}

/** A click listener that ignores a second tap within half a second. */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) = setDebouncedClickListenerOf(this, onClick)

fun setDebouncedClickListenerOf(view: View, onClick: (View) -> Unit) {
    var last: Long? = null
    view.setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= 500 }) {
            last = now
            onClick(it)
        }
    }
}
