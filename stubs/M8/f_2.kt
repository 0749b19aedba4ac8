// Stand-in: M8.f_2 is okio's Path.Companion under a shortened name: p is String.toPath(normalize),
// q is File.toOkioPath().
package M8

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath

object f_2 {
    @JvmStatic
    fun p(path: String, normalize: Boolean): Path = path.toPath(normalize)

    @JvmStatic
    fun q(file: File): Path = file.toOkioPath()
}
