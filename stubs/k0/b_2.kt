// Stand-in: k0.b_2 is foundation's BringIntoViewRequester under its shortened name, built with no
// arguments; a is the requester it hands on to.
package k0

import androidx.compose.foundation.relocation.BringIntoViewRequester

class b_2 {
    @JvmField
    val a: BringIntoViewRequester = BringIntoViewRequester()
}
