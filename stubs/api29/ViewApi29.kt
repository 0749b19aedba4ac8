// Stand-in: api29.ViewApi29 is androidx.core's API 29 view helpers under another name:
// contentCaptureSession is the framework view's content capture session.
package api29

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ViewApi29 {
    @JvmStatic
    fun contentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
