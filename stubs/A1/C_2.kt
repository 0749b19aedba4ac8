// Stand-in: A1.C_2 holds Compose's SDK 31 font helper under its shortened name: a.a(context) is the
// font weight adjustment of the context's configuration.
package A1

import android.content.Context

object C_2 {
    @JvmField
    val a = Api31()

    class Api31 {
        fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment
    }
}
