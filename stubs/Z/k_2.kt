// Stand-in: Z.k_2 is the loaded state of Z.m_2's content, under a shortened name; a is what loaded.
package Z

class k_2(@JvmField val a: Any?)
