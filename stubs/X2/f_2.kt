// Stand-in: X2.f_2 is SQLite's SupportSQLiteStatement under its shortened name, over the served one: k
// binds a string at an index, n runs the update and gives the rows changed.
package X2

import androidx.sqlite.db.SupportSQLiteStatement

class f_2(@JvmField val statement: SupportSQLiteStatement) {
    fun k(index: Int, value: String) = statement.bindString(index, value)

    fun n(): Int = statement.executeUpdateDelete()
}
