@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package app.core

/** The scope of an animated content's transitions, as the hosts hand it (V.q_2, round Compose's). */
typealias AnimatedContentScope<S> = V.q_2
