package common

import app.model.ProfileId
import com.calbevel.feature.lists.mylists.ListsMenuModel

/** Hands the profile that the lists menu shows to [onAction]; before one is shown, nothing happens. */
fun performListAction(model: ListsMenuModel, onAction: (ProfileId) -> Unit) {
    model.displayProfile?.let { onAction(ProfileId(it.urlLocator)) }
}
