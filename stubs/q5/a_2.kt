// Stand-in: q5.a_2 is a Compose web view's chrome client under its shortened name: a plain
// android.webkit.WebChromeClient.
package q5

import android.webkit.WebChromeClient

open class a_2 : WebChromeClient()
