/*
 * Generates random identifiers as UUID strings.
 */
package chatsync

import java.util.UUID

class UuidGenerator : IdGenerator {
    override fun randomId(): String {
        return UUID.randomUUID().toString()
    }
}
