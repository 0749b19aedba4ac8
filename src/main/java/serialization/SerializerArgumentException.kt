/*
 * An IllegalArgumentException subtype carrying only a message.
 */
package serialization

class SerializerArgumentException(msg: String) : IllegalArgumentException(msg)
