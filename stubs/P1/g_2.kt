// Stand-in: P1.g_2 is ConstraintLayout-compose's ConstraintLayoutScope under its shortened name: a the
// layout's constraint object, b its references holder (made once), c the count of references handed out
// in this composition; a() createRef, the same reference again for the same place on each composition.
package P1

import T1.ConstraintObject

class g_2 {
    @JvmField val a = ConstraintObject()

    @JvmField var b: X8.c_2? = null

    @JvmField var c: Int = 0

    private val references = ArrayList<b_2>()

    fun a(): b_2 = references.getOrNull(c)?.also { c++ }
        ?: b_2("androidx.constraintlayout.ref" + c++).also { references.add(it) }
}
