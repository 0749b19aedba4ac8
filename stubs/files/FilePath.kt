// Stand-in: files.FilePath is okio's Path under another name.
package files

/** A file on the device, by its path (okio's Path, which the code builds with toPath). */
typealias FilePath = okio.Path
