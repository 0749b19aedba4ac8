// Stand-in: Mb.a_2 is kotlin-reflect's Java resolver components under their shortened name: q the type
// attribute translator, whose b(attributes, annotations) adds a type's annotations to its attributes.
package Mb

interface a_2 {
    val q: Translator

    interface Translator {
        fun b(attributes: Any?, annotations: List<Annotation>): Any?
    }
}
