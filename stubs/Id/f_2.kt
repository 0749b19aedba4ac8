// Stand-in: Id.f_2 is okio's ResourceFileSystem's path filter in compiled form (kind 0: every path
// but a .class file is kept).
package Id

import okio.Path

class f_2(private val kind: Int) : (Path) -> Boolean {
    override fun invoke(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
