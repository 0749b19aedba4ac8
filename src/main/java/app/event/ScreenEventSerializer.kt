package app.event

import kotlinx.serialization.KSerializer

/** The serializer that routes name for their screen event: the one generated for [ScreenEvent]. */
object ScreenEventSerializer : KSerializer<ScreenEvent> by ScreenEvent.serializer()
