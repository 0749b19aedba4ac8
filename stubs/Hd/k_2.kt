// Stand-in: Hd.k_2 is okio's Buffer under its shortened name (a type alias).
package Hd

typealias k_2 = okio.Buffer
