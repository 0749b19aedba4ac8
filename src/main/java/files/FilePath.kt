package files

/** A file on the device, by its path. */
data class FilePath(val path: String)
