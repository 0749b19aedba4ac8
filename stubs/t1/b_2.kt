// Stand-in: t1.b_2 is Compose UI's CollectionInfo under its shortened name: a the row count, b the
// column count.
package t1

class b_2(@JvmField val a: Int, @JvmField val b: Int)
