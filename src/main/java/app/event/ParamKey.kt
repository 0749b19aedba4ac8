/*
 * Wraps a String as its own serializable key type, used for ScreenEvent attribute maps.
 */
package app.event

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ParamKey(val key: String)
