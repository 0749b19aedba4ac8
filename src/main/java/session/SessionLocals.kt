package session

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local through which the app root hands its screens the current session (null signed out). */
object SessionLocals {
    val LocalSession = staticCompositionLocalOf<Any?> { null }
}
