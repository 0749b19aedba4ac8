/*
 * A two-argument callback that discards its profile and list IDs.
 */
package com.calbevel.feature.lists.mylists

import app.model.ListId
import app.model.ProfileId

val onStartAdding: (ProfileId, ListId) -> Unit =
    { _, _ -> }
