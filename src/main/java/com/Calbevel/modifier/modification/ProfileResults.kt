package com.calbevel.modifier.modification

import app.model.UserProfile

/** The outcomes of the profile modifications that ProfileModifier2 returns beside ProfileComplete and the form errors. */

/** The child's profile was created. */
data class CreateChildSuccess(val profile: UserProfile) : ModificationResult

/** The child's profile could not be sent. */
object ChildCreateFailed : ModificationResult

/** The server refused the avatar's or the search's privacy; the search's could not be sent. */
object PrivacyNoChange : ModificationResult
object SearchPrivacyNoChange : ModificationResult
object SearchPrivacyFailed : ModificationResult

/** The user's profile was saved, or could not be sent. */
object UpdateSucceeded : ModificationResult
object UpdateFailed : ModificationResult
