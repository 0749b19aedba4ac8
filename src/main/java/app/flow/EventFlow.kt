package app.flow

import kotlinx.coroutines.flow.Flow

/** The flow of a screen's events, as its view model hands them to the screen's presenter. */
typealias EventFlow = Flow<Any?>
