// Stand-in: qa.b_2 is Hilt's GeneratedComponentManager under its shortened name: a() is
// generatedComponent(), the component that this owner holds. It is the served Hilt interface, so
// Hilt's own code (EntryPoints) reaches the component through it.
package qa

import dagger.hilt.internal.GeneratedComponentManager

interface b_2 : GeneratedComponentManager<Any> {
    fun a(): Any

    override fun generatedComponent(): Any = a()
}
