package app.event

import kotlinx.serialization.Serializable

/**
 * label and domain default to null, so decoded input may omit them.
 */
@Serializable
data class ActionEvent(val eventName: EventCategory,
                       val action: Action,
                       val label: Label? = null,
                       val domain: String? = null) : MetricsEvent
