package contacts

import android.content.ContentResolver
import kotlinx.coroutines.CoroutineDispatcher

/** The phone's contacts with an email address, read through [contentResolver] on [dispatcher]. */
class ContactsRepository(@JvmField val contentResolver: ContentResolver, val dispatcher: CoroutineDispatcher) {
    companion object {
        /** The columns read of each email row: its id, the contact's name and the address. */
        @JvmField
        val PROJECTION = arrayOf("_id", "display_name", "data1")
    }
}
