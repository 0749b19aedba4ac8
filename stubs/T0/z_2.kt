// Stand-in: T0.z_2 is Compose graphics' ImageBitmapConfig under its shortened name: a its code.
package T0

class z_2(@JvmField val a: Int)
