package savedstate

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.serializer
import navigation.decodeRoute

/** The screen's route of type [T], read back from the arguments that this saved state holds. */
inline fun <reified T> SavedStateHandle.restoreSerializable(): T = decodeRoute(this, serializer<T>())
