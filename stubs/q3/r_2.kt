// Stand-in: q3.r_2 is WorkManager's WorkManagerImpl under its shortened name, over the served one
// (impl): r its context, s its configuration (p3.c_2), t its database (q3.r_2.WorkDatabase: h the work
// specs' DAO, c the dependencies' DAO, over Room's database and WorkManager's tables), w its processor,
// v its schedulers.
package q3

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.impl.WorkManagerImpl

class r_2(@JvmField val impl: WorkManagerImpl) {
    @JvmField val r: android.content.Context = impl.applicationContext

    @JvmField val s = p3.c_2(impl.configuration)

    @JvmField val t = WorkDatabase(impl.workDatabase)

    @JvmField val w = d_2()

    @JvmField val v: List<f_2> = impl.schedulers.map { f_2(it) }

    /** WorkManager's database in the form the code reads it: room the served one. */
    class WorkDatabase(@JvmField val room: androidx.work.impl.WorkDatabase) {
        fun h() = y3.p_2(androidx.room.z_2(room))

        fun c() = DependencyDao(room)

        fun beginTransaction() = room.beginTransaction()

        fun setTransactionSuccessful() = room.setTransactionSuccessful()

        fun endTransaction() = room.endTransaction()
    }

    /** The dependencies: r the ids of the work that waits on an id. */
    class DependencyDao(private val room: androidx.room.RoomDatabase) {
        fun r(id: String): List<String> =
            room.query(SimpleSQLiteQuery("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", arrayOf(id))).use {
                buildList { while (it.moveToNext()) add(it.getString(0)) }
            }
    }
}
