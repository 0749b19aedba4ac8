// Stand-in: Rb.a_2 is kotlin-reflect's annotations and constants of a binary class under its shortened
// name: its members' annotations, property constants and annotation parameters' default values, each
// by member signature.
package Rb

class a_2(
    @JvmField val memberAnnotations: Map<Any?, Any?>,
    @JvmField val propertyConstants: Map<Any?, Any?>,
    @JvmField val annotationParametersDefaultValues: Map<Any?, Any?>,
)
