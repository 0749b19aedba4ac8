/*
 * Holds the metadata for one file or directory. Unknown numeric fields default to -1, the millis,
 * uid, gid and mode fields default to null, and `children` starts empty so that a tree can be
 * built.
 */
package about.libraries

import files.FilePath

public class FileEntry(
    public val canonicalPath: FilePath,
    public val isDirectory: Boolean,
    public val comment: String = "",
    public val size: Long = -1,
    public val lastModified: Long = -1,
    public val lastAccessed: Long = -1,
    public val depth: Int = -1,
    public val inode: Long = -1,
    public val lineCount: Int = -1,
    public val fileCount: Int = -1,
    public val createdMillis: Long? = null,
    public val modifiedMillis: Long? = null,
    public val accessedMillis: Long? = null,
    public val uid: Int? = null,
    public val gid: Int? = null,
    public val mode: Int? = null
) {
    public val children: ArrayList<FileEntry> = arrayListOf()
}
