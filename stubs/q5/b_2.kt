// Stand-in: q5.b_2 is a Compose web view's client under its shortened name: a plain
// android.webkit.WebViewClient.
package q5

import android.webkit.WebViewClient

open class b_2 : WebViewClient()
