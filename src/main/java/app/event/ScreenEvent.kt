package app.event

import kotlinx.serialization.Serializable

/**
 * attributes defaults to empty; each ParamKey can map to only one value. Routes carry it as one
 * string (ScreenEventSerializer).
 */
@Serializable(with = ScreenEventSerializer::class)
data class ScreenEvent @JvmOverloads constructor(val name: String, val attributes: Map<ParamKey, String> = emptyMap()) : MetricsEvent
