// Stand-in: T7.e_2 is ConstraintLayout-compose's id of a measurable that names none, under its shortened
// name: each one is a new id, different from every other.
package T7

class e_2(private val kind: Int) {
    override fun toString() = "androidx.constraintlayout.id" + System.identityHashCode(this)
}
