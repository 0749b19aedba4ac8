// Stand-in: ui.findChildViewById is view binding's ViewBindings.findChildViewById (its generated
// bindings' lookup of a child by id, null when it is missing), handing on to ui.L.s.
package ui

import android.view.View

fun findChildViewById(rootView: View, id: Int): View? = L.s<View>(rootView, id)
