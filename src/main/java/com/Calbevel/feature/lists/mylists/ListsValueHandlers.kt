/*
 * Four callbacks that take a ProfileId, ignore it and do nothing.
 */
package com.calbevel.feature.lists.mylists

import app.model.ProfileId

val onNameChanged: (ProfileId) -> Unit = {}

val onDescriptionChanged: (ProfileId) -> Unit = {}

val onPrivacyChanged: (ProfileId) -> Unit = {}

val onDismissed: (ProfileId) -> Unit = {}
