/*
 * Holds a contacts provider and exposes an error bus through ErrorStreamProvider; the class body
 * declares nothing more.
 */
package app.data

import contacts.ContactsRepository as ContactsProvider
import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus

class ContactsErrorSource(
    private val scope: Kc.t_2,
    override val errorStream: ErrorEventBus,
    val contactsProvider: ContactsProvider
) : ErrorStreamProvider {
}
