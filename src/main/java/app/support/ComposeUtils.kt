package app.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Helpers that compiled code calls under this name. */
object ComposeUtils {
    /** [serializer] made to accept and write null, as a nullable property's serializer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toNullableSerializer(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

    /** Hands [result], a screen's current transaction, to [onResult], which acts on the outcome that it reads. */
    @JvmStatic
    fun handleResult(result: Any?, onResult: (Any?) -> Any?) {
        onResult(result)
    }

    /** The drawable [id] of [context]'s resources, themed as the context is. */
    @JvmStatic
    fun loadDrawable(context: android.content.Context, id: Int) = androidx.core.content.ContextCompat.getDrawable(context, id)
}
