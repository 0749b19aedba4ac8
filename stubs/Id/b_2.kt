// Stand-in: Id.b_2 holds okio's zip functions under their shortened name: e opens a zip file as a
// file system that lists only the paths its filter keeps.
package Id

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.openZip

object b_2 {
    @JvmStatic
    fun e(zipPath: Path, fileSystem: FileSystem, keep: (Path) -> Boolean): FileSystem =
        object : ForwardingFileSystem(fileSystem.openZip(zipPath)) {
            override fun list(dir: Path): List<Path> = super.list(dir).filter(keep)

            override fun listOrNull(dir: Path): List<Path>? = super.listOrNull(dir)?.filter(keep)
        }
}
