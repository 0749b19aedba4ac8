// Stand-in: Rb.t_2 is kotlin-reflect's type mapping mode under its shortened name (k the default).
package Rb

enum class t_2 { k }
