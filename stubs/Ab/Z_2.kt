// Stand-in: Ab.Z_2 is kotlin-reflect's type parameter descriptor under its shortened name (a type
// alias of KTypeParameter, as types are KTypes here).
package Ab

typealias Z_2 = kotlin.reflect.KTypeParameter
