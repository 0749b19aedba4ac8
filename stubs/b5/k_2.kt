// Stand-in: b5.k_2 is Firebase's executor task under its shortened name: r its completion source.
package b5

class k_2(@JvmField val r: O1.h_2)
