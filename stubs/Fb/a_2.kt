// Stand-in: Fb.a_2 is kotlin-reflect's annotation source under its shortened name: the annotation
// instance it was read from.
package Fb

class a_2(@JvmField val annotation: Annotation)
