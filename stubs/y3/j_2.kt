// Stand-in: y3.j_2 is WorkManager's WorkGenerationalId under its shortened name: a work id, t its generation.
package y3

data class j_2(val a: String, val t: Int)
