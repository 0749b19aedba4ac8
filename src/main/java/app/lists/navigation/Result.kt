/*
 * Serializable wrapper holding one Event as its operation property.
 */
package app.lists.navigation

import kotlinx.serialization.Serializable

@Serializable
public data class Result(public val operation: Event)
