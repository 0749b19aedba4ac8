// Stand-in: O.t_2 is kotlin-reflect's annotation loader under its shortened name: F(classId, source,
// result) starts an annotation of that class, to be added to result, and gives the visitor of its
// arguments (null to skip it). Arguments: a(name, value) takes one argument, b() ends the annotation.
package O

interface t_2 {
    fun F(classId: Any?, source: Any?, result: ArrayList<Any?>): Arguments?

    interface Arguments {
        fun a(name: Db.Name, value: Any?)

        fun b()
    }
}
