// Stand-in: q3.r_2 is WorkManager's WorkManagerImpl under its shortened name: t its database (h the
// work specs' DAO, c the dependencies' DAO, both over Room's database and WorkManager's tables), w
// its processor, v its schedulers.
package q3

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

class r_2(@JvmField val t: Database, @JvmField val w: d_2, @JvmField val v: List<f_2>) {
    class Database(private val room: RoomDatabase) {
        fun h() = WorkSpecDao(room)

        fun c() = DependencyDao(room)
    }

    /** The work specs: f the state of an id; d the statement that marks an id cancelled. */
    class WorkSpecDao(@JvmField val a: RoomDatabase) {
        @JvmField val d = SharedStatement(a, "UPDATE workspec SET state=5 WHERE id=?")

        fun f(id: String): app.coroutines.H_2? =
            a.query(SimpleSQLiteQuery("SELECT state FROM workspec WHERE id=?", arrayOf(id))).use {
                if (it.moveToFirst()) app.coroutines.H_2.entries[it.getInt(0)] else null
            }
    }

    /** The dependencies: r the ids of the work that waits on an id. */
    class DependencyDao(private val room: RoomDatabase) {
        fun r(id: String): List<String> =
            room.query(SimpleSQLiteQuery("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", arrayOf(id))).use {
                buildList { while (it.moveToNext()) add(it.getString(0)) }
            }
    }

    /** One compiled statement, taken and given back: k binds a string at an index, n runs the update. */
    class SharedStatement(private val room: RoomDatabase, private val sql: String) {
        fun acquire() = Statement(room.compileStatement(sql))

        fun release(statement: Statement) = statement.statement.close()
    }

    class Statement(@JvmField val statement: SupportSQLiteStatement) {
        fun k(index: Int, value: String) = statement.bindString(index, value)

        fun n(): Int = statement.executeUpdateDelete()
    }
}
