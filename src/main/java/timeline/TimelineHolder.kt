package timeline

import com.melvinia.beacon.internal.domain.model.TimelineEvent

/** What the customer did in the help screens, sent along with the next conversation. */
class TimelineHolder {
    companion object {
        val events: MutableList<TimelineEvent> = mutableListOf()
    }
}
