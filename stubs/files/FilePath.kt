// Stand-in: `files.FilePath` is the shortened name of okio's Path; it hands on to the served class.
package files

typealias FilePath = okio.Path
