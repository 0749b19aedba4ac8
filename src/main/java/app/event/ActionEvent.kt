package app.event

import kotlinx.serialization.Serializable

/**
 * label and domain default to null, so decoded input may omit them.
 */
@Serializable
data class ActionEvent(val eventName: EventCategory,
                       val action: Action,
                       val label: Label? = null,
                       val domain: String? = null) : MetricsEvent {
    /** The compiled call with defaults: a set bit of [defaults] (4 the label, 8 the domain) takes that default. */
    constructor(eventName: EventCategory, action: Action, label: Label?, domain: String?, defaults: Int) :
        this(eventName, action, if (defaults and 4 != 0) null else label, if (defaults and 8 != 0) null else domain)
}
