package attachment

import android.net.Uri

/** Whether an opened attachment could be shown from its file on the device. */
sealed class LocalFileResult

data class LocalFileHandled(val uri: Uri) : LocalFileResult()

object NotHandled : LocalFileResult()
