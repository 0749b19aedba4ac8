// Stand-in: qa.b_2 is Hilt's GeneratedComponentManager (Hilt's Android part is not served) under
// its shortened name: a() is generatedComponent(), the component that this owner holds.
package qa

interface b_2 {
    fun a(): Any
}
