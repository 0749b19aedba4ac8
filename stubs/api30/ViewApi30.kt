// Stand-in: api30.ViewApi30 is androidx.core's API 30 view helpers under another name:
// enableContentCapture marks the framework view important for content capture.
package api30

import android.view.View

object ViewApi30 {
    @JvmStatic
    fun enableContentCapture(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
