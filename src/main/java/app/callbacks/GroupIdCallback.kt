package app.callbacks

import app.model.OpaqueId

/** Called with a group's id. */
typealias GroupIdCallback = (OpaqueId) -> Unit
