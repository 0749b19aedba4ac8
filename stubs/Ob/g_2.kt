// Stand-in: Ob.g_2 is kotlin-reflect's type parameter constructor under its shortened name (a type
// alias of KTypeParameter: the constructor of a type that is a type parameter).
package Ob

typealias g_2 = kotlin.reflect.KTypeParameter
