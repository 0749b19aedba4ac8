// Stand-in: y3.i_2 is Coil 3's image loader builder under its shortened name, as far as its lazy
// memory cache (LambdaTask kind 14) reads it: q the application context.
package y3

class i_2(@JvmField val q: Any)
