package secondary

import kotlinx.serialization.Serializable

@Serializable
object OverviewRoute

@Serializable
object OptionsDialogRoute
