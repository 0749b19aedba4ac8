package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates the chat's rows; [kind] is the factory's variant (the chat list's is 1). */
class ViewFactory(val kind: Int) {
    companion object {
        /** The row [layout] inflated for [parent], not yet attached to it. */
        @JvmStatic
        fun inflate(parent: ViewGroup, layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }
}
