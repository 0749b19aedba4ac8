/*
 * A function object that passes a protobuf function message to the given MemberDeserializer's
 * loadFunction and returns the loaded result as Any?.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ProtoFunction

object FunctionLoaderReference : (MemberDeserializer, ProtoFunction) -> Any? {
    override fun invoke(p0: MemberDeserializer, p1: ProtoFunction): Any? {
        return p0.loadFunction(p1)
    }

}
