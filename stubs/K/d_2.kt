// Stand-in: appcompat's AlertController.AlertParams under its shortened name: the context (a) and the
// message (d), positive (f, g) and negative (h, i) buttons that the chat rating's prompt sets.
package K

import android.content.Context
import android.content.DialogInterface

class d_2(@JvmField val a: Context) {
    @JvmField var d: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: DialogInterface.OnClickListener? = null
    @JvmField var h: CharSequence? = null
    @JvmField var i: DialogInterface.OnClickListener? = null
}
