/*
 * Serializable Event subtype that carries a single item locator token.
 */
package app.lists.navigation

import app.model.OpaqueToken
import kotlinx.serialization.Serializable

@Serializable
public data class Archived(@Serializable(with = OpaqueToken.Serializer::class) val itemUrlLocator: OpaqueToken) : Event()
