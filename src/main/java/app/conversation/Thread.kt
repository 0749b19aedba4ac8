/*
 * Parcelable list item wrapping one content payload, shown as a message row.
 */
package app.conversation

import app.model.ContentPayload
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class Thread(
    val item: ContentPayload
) : ListItem()
