// Stand-in: q5.t_2 is a Compose web view's state under its shortened name: g is the web view's
// saved state, restored into a new WebView when it is set.
package q5

import android.os.Bundle

class t_2 {
    @JvmField var g: Bundle? = null
}
