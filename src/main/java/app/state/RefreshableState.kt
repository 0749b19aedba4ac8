package app.state

/** A screen state that can be asked to load again. */
interface RefreshableState {
    val refresh: Boolean
}
