// Stand-in: capture.ContentCaptureHolder is androidx.core's ContentCaptureSessionCompat under another
// name (the served core 1.6.0 has none): a content capture session with the view it reports on.
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class ContentCaptureHolder(@JvmField val session: ContentCaptureSession, @JvmField val view: View)
