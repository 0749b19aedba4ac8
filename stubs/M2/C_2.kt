// Stand-in: M2.C_2 is navigation's NavDestination under its shortened name (w its route, also
// entryId as the result listeners read it, v its id).
// The library creates its destinations, so this wraps one: equal wrappers wrap the same destination.
package M2

import androidx.navigation.NavDestination

class C_2 private constructor(val destination: NavDestination) {
    val w: String? get() = destination.route

    val entryId: String? get() = w

    val v: Int get() = destination.id

    override fun equals(other: Any?): Boolean = other is C_2 && other.destination == destination

    override fun hashCode(): Int = destination.hashCode()

    override fun toString(): String = destination.toString()

    companion object {
        @JvmStatic
        fun of(destination: NavDestination): C_2 = C_2(destination)
    }
}
