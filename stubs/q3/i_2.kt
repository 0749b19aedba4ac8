// Stand-in: q3.i_2 is WorkManager's StartStopToken under its shortened name: the id of the work it
// started.
package q3

class i_2(@JvmField val a: y3.j_2)
