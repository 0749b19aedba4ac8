// Stand-in: Z.g_2 is the shown model of Z.m_2's loaded content, under a shortened name: its text.
package Z

class g_2(@JvmField val a: String)
