// Stand-in: y3.p_2 is WorkManager's generated work specs' DAO under its shortened name, over Room's
// database (a, androidx.room.z_2) and WorkManager's workspec table: f the state of an id; d the
// statement that marks an id cancelled; l the one that resets the scheduled state of unfinished work.
package y3

import androidx.room.I_2
import androidx.room.z_2
import androidx.sqlite.db.SimpleSQLiteQuery

class p_2(@JvmField val a: z_2) {
    @JvmField val d = I_2(a, "UPDATE workspec SET state=5 WHERE id=?")

    @JvmField val l = I_2(a, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")

    fun f(id: String): app.coroutines.H_2? =
        a.room.query(SimpleSQLiteQuery("SELECT state FROM workspec WHERE id=?", arrayOf(id))).use {
            if (it.moveToFirst()) app.coroutines.H_2.entries[it.getInt(0)] else null
        }
}
