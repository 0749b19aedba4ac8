package app.image

import files.FilePath

/** A picture picked from the device, by its path. */
data class ImageSelected(val path: FilePath)

/** The picked picture taken away again. */
object ClearSelectedImage
