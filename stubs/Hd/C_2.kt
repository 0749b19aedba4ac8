// Stand-in: Hd.C_2 is okio's Path under its shortened name (a type alias).
package Hd

import okio.ByteString.Companion.encodeUtf8

typealias C_2 = okio.Path

/** The path's bytes, as okio keeps them (its internal `bytes`). */
val C_2.q: okio.ByteString get() = toString().encodeUtf8()
