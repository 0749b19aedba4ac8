// Stand-in: a4.h_2 is Coil 3's DecodeResult under its shortened name.
package a4

typealias h_2 = coil3.decode.DecodeResult
