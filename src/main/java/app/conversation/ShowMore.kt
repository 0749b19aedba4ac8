/*
 * Parcelable list item holding the threads a show-more row keeps hidden.
 */
package app.conversation

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ShowMore(
    val hiddenItems: ArrayList<Thread>
) : ListItem()
