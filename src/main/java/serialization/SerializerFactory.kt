package serialization

import kotlinx.serialization.KSerializer

/** Makes the serializer of a generic class from its type arguments' serializers. */
abstract class SerializerFactory {
    abstract fun create(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>
}
