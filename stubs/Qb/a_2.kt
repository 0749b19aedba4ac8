// Stand-in: Qb.a_2 is kotlin-reflect's type argument under its shortened name: a its type (null for a
// star), b its attributes, c the type parameter it stands for.
package Qb

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Ab.Z_2?)
