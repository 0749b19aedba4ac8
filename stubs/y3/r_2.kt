// Stand-in: y3.r_2 is a shortened name that several libraries' classes share; here k is
// ConstraintLayout-compose's VerticalAnchorable.linkTo(anchor) in compiled form, its margins left to
// their defaults (0) by the mask. As kotlin-reflect's member visitor of a class read by reflection it is
// made with the annotation loader r (O.t_2), the member annotations s and the constants t (maps by
// Rb.q_2 signature): p(name, desc) visits a method, whose annotations (and each parameter's, B) the
// loader adds to its list s; i() ends the method and keeps its annotations under its signature.
package y3

class r_2(@JvmField val r: Any? = null, @JvmField val s: Any? = null, @JvmField val t: Any? = null) {
    inner class MethodVisitor(private val signature: String) {
        @JvmField val t: r_2 = this@r_2

        @JvmField val s = ArrayList<Any?>()

        private val parameters = HashMap<Int, ArrayList<Any?>>()

        fun B(index: Int, classId: Any?, source: Any?): O.t_2.Arguments? =
            (r as O.t_2).F(classId, source, parameters.getOrPut(index) { ArrayList() })

        @Suppress("UNCHECKED_CAST")
        fun i() {
            val annotations = this@r_2.s as HashMap<Any?, Any?>
            if (s.isNotEmpty()) annotations[Rb.q_2(signature)] = s
            for ((index, list) in parameters) annotations[Rb.q_2("$signature@$index")] = list
        }
    }

    fun p(name: Db.Name, desc: String) = MethodVisitor(name.b() + desc)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun k(anchorable: P1.a_2.Anchorable, anchor: P1.b_2.Anchor, defaults: Int) = anchorable.linkTo(anchor)
    }
}
