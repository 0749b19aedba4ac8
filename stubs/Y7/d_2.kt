// Stand-in: Y7.d_2 is material's clear-text end icon of a text field under its shortened name: i
// is its field, q refreshes the icon.
package Y7

import android.widget.EditText

class d_2 {
    @JvmField
    var i: EditText? = null

    fun q() {}
}
