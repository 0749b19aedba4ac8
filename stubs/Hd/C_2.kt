// Stand-in: Hd.C_2 is okio's Path under its shortened name (a type alias).
package Hd

typealias C_2 = okio.Path
