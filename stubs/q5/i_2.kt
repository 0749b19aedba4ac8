// Stand-in: q5.i_2 is a Compose web view's content under its shortened name: the address it loads.
package q5

class i_2(@JvmField val url: String)
