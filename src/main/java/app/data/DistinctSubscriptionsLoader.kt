/*
 * Loads system contacts on the contacts provider's dispatcher and keeps only the first contact
 * seen for each email address, in load order.
 */
package app.data

import kotlinx.coroutines.withContext
import app.model.UiSystemContact
import app.contacts.ContactsLoader

internal class DistinctSubscriptionsLoader(private val owner: ContactsErrorSource) {
    suspend fun load(): List<UiSystemContact> {
        val raw = withContext(owner.contactsProvider.dispatcher) {
            ContactsLoader(owner.contactsProvider, null).invokeSuspend(Unit) as List<UiSystemContact>
        }.map { UiSystemContact(it.id, it.displayName, it.email) }

        val seen = mutableSetOf<String>()
        // seen.add returns false for a repeated email, so with two contacts sharing one address
        // only the first stays.
        return raw.filter { seen.add(it.email) }
    }
}
