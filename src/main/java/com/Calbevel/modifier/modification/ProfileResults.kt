package com.calbevel.modifier.modification

import app.model.UserProfile

/** The server refused a change of avatar privacy; the profile stays as it was. */
object PrivacyNoChange : ImportModifier

/** The server refused a change of search privacy. */
object SearchPrivacyNoChange : ColorModifier

/** The search-privacy request could not be made. */
object SearchPrivacyFailed : ColorModifier

/** A profile's names, email, birthday or picture were saved. */
object UpdateSucceeded : ViewModifier

/** The profile update could not be made. */
object UpdateFailed : ViewModifier

/** A child's profile was created, as the server returned it. */
data class CreateChildSuccess(val profile: UserProfile) : ModifierMarker

/** The child's profile could not be created. */
object ChildCreateFailed : ModifierMarker
