/*
 * Three field-less serializable objects, each encoded only by its serial name.
 */
package app.home

import kotlinx.serialization.Serializable

@Serializable
object HomeGraph

@Serializable
object HomeRoute

@Serializable
object HomeDetailRoute
