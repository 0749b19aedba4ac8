// Stand-in: a4.m_2 is Coil 3's ExifOrientationStrategy under its shortened name.
package a4

typealias m_2 = coil3.decode.ExifOrientationStrategy
