package app.ui.extensions

import android.view.View

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Runs [action] on each tap of the view, in place of its earlier listener. */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
