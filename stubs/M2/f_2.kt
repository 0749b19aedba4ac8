// Stand-in: M2.f_2 is navigation's NamedNavArgument under its shortened name (a its name, b its
// argument).
package M2

import androidx.navigation.NavArgument

class f_2(@JvmField val a: String, @JvmField val b: NavArgument)
