// Stand-in: N2.t_2 is navigation-compose's controller factory lambda under its shortened name (kind 0):
// a new controller for the context.
package N2

import android.content.Context

class t_2(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = helpers.ComposeHelpers.createNavController(context)
}
