// Stand-in: appcompat's AlertDialog.Builder under its shortened name: its params (s) and create (g),
// which builds the framework's AlertDialog from them.
package B7

import android.app.AlertDialog
import android.content.Context

class e_2(context: Context) {
    @JvmField val s: Any = K.d_2(context)

    fun g(): AlertDialog {
        val params = s as K.d_2
        return AlertDialog.Builder(params.a).setMessage(params.d)
            .setPositiveButton(params.f, params.g).setNegativeButton(params.h, params.i).create()
    }
}
