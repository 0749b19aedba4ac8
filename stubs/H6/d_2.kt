// Stand-in: H6.d_2 is Google's data transport priority under its shortened name.
package H6

enum class d_2 { DEFAULT, VERY_LOW, HIGHEST }
