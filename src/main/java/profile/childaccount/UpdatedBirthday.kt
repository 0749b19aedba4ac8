package profile.childaccount

import kotlinx.serialization.Serializable

/** The result handed to the lists menu once a profile's birthday is updated (ActionHandler kind 7). */
@Serializable
object UpdatedBirthday
