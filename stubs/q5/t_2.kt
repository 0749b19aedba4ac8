// Stand-in: q5.t_2 is a Compose web view's state under its shortened name: g is the web view's
// saved state, restored into a new WebView when it is set; b what the web view shows (q5.i_2).
package q5

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class t_2 {
    @JvmField var g: Bundle? = null

    @JvmField val b: MutableState<i_2?> = mutableStateOf(null)
}
