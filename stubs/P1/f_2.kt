// Stand-in: P1.f_2 is ConstraintLayout-compose's ConstrainAsModifier under its shortened name: the
// modifier of Modifier.constrainAs(ref, block), giving its child a P1.e_2 as parent data.
package P1

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class f_2(private val ref: b_2, private val constrain: Function1<Any?, Unit>) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = e_2(ref, constrain)

    override fun equals(other: Any?) = other is f_2 && ref.a == other.ref.a && constrain === other.constrain

    override fun hashCode() = ref.a.hashCode() * 31 + System.identityHashCode(constrain)
}
