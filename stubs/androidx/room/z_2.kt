// Stand-in: androidx.room.z_2 is Room's RoomDatabase under its shortened name, over the served one
// (room): its transaction calls.
package androidx.room

class z_2(@JvmField val room: RoomDatabase) {
    fun assertNotSuspendingTransaction() = room.assertNotSuspendingTransaction()

    fun beginTransaction() = room.beginTransaction()

    fun setTransactionSuccessful() = room.setTransactionSuccessful()

    fun endTransaction() = room.endTransaction()
}
