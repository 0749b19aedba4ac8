package app.ui.views

import android.view.View

/** The view with [id] in this view's tree, this view included. */
fun View.findViewByIdRecursive(id: Int): View? = findViewById(id)
