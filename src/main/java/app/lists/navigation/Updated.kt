/*
 * Serializable Event subtype carrying one item locator token, encoded through
 * OpaqueToken.Serializer.
 */
package app.lists.navigation

import app.model.OpaqueToken
import kotlinx.serialization.Serializable

@Serializable
public data class Updated(@Serializable(with = OpaqueToken.Serializer::class) val itemUrlLocator: OpaqueToken) : Event()
