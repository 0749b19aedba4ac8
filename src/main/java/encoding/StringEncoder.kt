package encoding

import files.FilePath

/** The text of an entry's path, by which the entries are ordered and looked up. */
object StringEncoder {
    @JvmStatic
    fun encode(path: FilePath): String = path.toString()
}
