// Stand-in: qa.c_2 is Hilt's GeneratedComponentManagerHolder under its shortened name: c() is
// componentManager(), which builds and keeps the owner's component manager.
package qa

interface c_2 : b_2 {
    fun c(): b_2
}
