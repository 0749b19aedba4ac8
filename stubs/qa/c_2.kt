// Stand-in: qa.c_2 is Hilt's GeneratedComponentManagerHolder under its shortened name: c() is
// componentManager(), which builds and keeps the owner's component manager.
package qa

import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

interface c_2 : b_2, GeneratedComponentManagerHolder {
    fun c(): b_2

    override fun componentManager(): GeneratedComponentManager<*> = c()
}
