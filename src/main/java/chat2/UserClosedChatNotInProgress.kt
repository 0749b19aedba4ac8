/*
 * End reason for a user closing a chat that was not in progress.
 */
package chat2

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserClosedChatNotInProgress(val fromBack: Boolean) : ChatEndedReason()
