// Stand-in: N0.a_2 is Compose's Android autofill under a shortened name: a the view that hosts the
// nodes, c the framework's AutofillManager that is told when a node is entered or left.
package N0

import android.view.View
import android.view.autofill.AutofillManager

class a_2(@JvmField val a: View) : h_2 {
    @JvmField val c: AutofillManager = a.context.getSystemService(AutofillManager::class.java)!!
}
