// Stand-in: Yb.g_2 is kotlin-reflect's Name under its shortened name; it is the Db.Name stand-in.
package Yb

typealias g_2 = Db.Name
