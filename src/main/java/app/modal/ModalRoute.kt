package app.modal

import kotlinx.serialization.Serializable

/** The route of the modal that the profile sheet opens over; its group links pop back to it. */
@Serializable
object ModalRoute
