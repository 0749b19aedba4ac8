package app.lists.navigation

import kotlinx.serialization.Serializable

/**
 * What the edit-suggested-item screen did, handed back in [Result2]: Edited or DeletedUpdate. The
 * Kotlin form of SealedUpdate.java, which the serialization plugin reads.
 */
@Serializable
sealed class SealedUpdate
