// Stand-in: y3.n_2 is WorkManager's WorkSpec under its shortened name: a its id, t its generation.
package y3

class n_2(@JvmField val a: String, @JvmField val t: Int)
