// Stand-in: `filesystem.FilePath` is the shortened name of okio's Path; it hands on to the served class.
package filesystem

typealias FilePath = okio.Path
