/*
 * A serializer factory whose create delegates to the supplied provider function.
 */
package serialization

import kotlinx.serialization.KSerializer

class GenericSerializerFactory(
    val provider: (List<KSerializer<*>>) -> KSerializer<*>
) : SerializerFactory() {
    override fun create(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> =
        provider(typeArgumentsSerializers)
}
