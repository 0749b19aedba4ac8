// Stand-in: P1.e_2 is ConstraintLayout-compose's ConstraintLayoutParentData under its shortened name: a
// child's reference and its constrainAs block; its layout id is the reference's id. Two are equal when
// they name the same id and the same block.
package P1

import androidx.compose.ui.layout.LayoutIdParentData

class e_2(@JvmField val ref: b_2, @JvmField val constrain: Function1<Any?, Unit>) : LayoutIdParentData {
    override val layoutId: Any get() = ref.a

    override fun equals(other: Any?) = other is e_2 && ref.a == other.ref.a && constrain === other.constrain

    override fun hashCode() = ref.a.hashCode() * 31 + System.identityHashCode(constrain)
}
