// Stand-in: androidx.room.I_2 is Room's SharedSQLiteStatement under its shortened name: one compiled
// statement of [sql], taken (acquire) and given back (release).
package androidx.room

class I_2(private val database: z_2, private val sql: String) {
    fun acquire() = X2.f_2(database.room.compileStatement(sql))

    fun release(statement: X2.f_2) = statement.statement.close()
}
