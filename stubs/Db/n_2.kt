// Stand-in: Db.n_2 is kotlin-reflect's named declaration descriptor under its shortened name.
package Db

interface n_2 {
    val name: Name
}
