// Stand-in: F6.b_2 is a library class under its shortened name that no caller describes: LambdaTask's
// kind 5 builds it from its F6.c_2 owner and the index 0.
package F6

class b_2(@JvmField val owner: c_2, @JvmField val kind: Int)
