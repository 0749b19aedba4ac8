// Stand-in: Y7.u_2 is material's password-toggle end icon of a text field under its shortened
// name: f is its field, q refreshes the icon.
package Y7

import android.widget.EditText

class u_2 {
    lateinit var f: EditText

    fun q() {}
}
