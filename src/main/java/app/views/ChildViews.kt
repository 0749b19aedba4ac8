package app.views

import android.view.View
import androidx.viewbinding.ViewBindings

/** The rows' view lookups: the child of [root] with [id], or null. */
object ChildViews {
    @JvmStatic
    fun find(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
}
