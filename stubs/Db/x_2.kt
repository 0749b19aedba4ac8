// Stand-in: Db.x_2 is kotlin-reflect's function descriptor under its shortened name: U() its value
// parameters, h() the descriptors it overrides.
package Db

interface x_2 {
    fun U(): List<Any?>

    fun h(): Collection<Any?>
}
