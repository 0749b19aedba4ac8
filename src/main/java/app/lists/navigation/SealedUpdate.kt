package app.lists.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * What the edit-suggested-item screen did, handed back in [Result2]: Edited or DeletedUpdate. The
 * Kotlin form of SealedUpdate.java, which the serialization plugin reads.
 */
@Serializable
sealed class SealedUpdate {
    companion object {
        /** The serializer, made on first use; SealedUpdateCompanion reads it. */
        @JvmField
        val serializerLazy: Wa.h_2<KSerializer<SealedUpdate>> = Wa.h_2.Of(lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() })
    }
}
