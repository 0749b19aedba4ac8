package app.events

/** Something whose events can be collected; [collectEvents] runs until they end. */
interface EventSource {
    suspend fun collectEvents()
}
