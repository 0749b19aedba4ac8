package results

import kotlinx.serialization.Serializable

/** What the list's privacy screen hands back to the list settings when it saved. */
@Serializable
object ListPrivacyResult

/** What the list's personalise (occasion) screen hands back to the list settings when it saved. */
@Serializable
object ListOccasionResult
