// Stand-in: L3.r_2 is Coil's ResourceMetadata under its shortened name: a the density of the
// resource's image.
package L3

class r_2(@JvmField val a: Int)
