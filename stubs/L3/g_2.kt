// Stand-in: L3.g_2 is Coil's DecodeResult under its shortened name.
package L3

typealias g_2 = coil.decode.DecodeResult
