// Stand-in: Id.g_2 is okio's ResourceFileSystem in compiled form as LambdaTask's kind 6 (its roots)
// reads it: s the class loader, t the file system the roots are on; v is the root path.
package Id

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class g_2(@JvmField val s: ClassLoader, @JvmField val t: FileSystem) {
    companion object {
        @JvmField val v: Path = "/".toPath()
    }
}
