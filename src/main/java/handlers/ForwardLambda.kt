package handlers

import app.model.GroupSummary
import app.model.ShareTarget
import app.model.Visibility
import com.calbevel.feature.lists.create.CreateListContentHolder
import com.calbevel.feature.lists.create.SelectOwner
import com.calbevel.feature.lists.create.SelectPrivacyLevel
import com.calbevel.feature.lists.create.SelectPublicLevel
import com.calbevel.feature.lists.create.ToggleShareGroup

/**
 * Hands the create-list form's choices to its event callback as the form's events: the owner
 * (kind 16), the privacy level (17), a share group toggled (18) and the search visibility (19).
 */
class ForwardLambda(@JvmField val onEvent: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = onEvent(
        when (kind) {
            16 -> SelectOwner(value as CreateListContentHolder)
            17 -> SelectPrivacyLevel(value as Visibility)
            18 -> ToggleShareGroup(value as GroupSummary)
            else -> SelectPublicLevel(value as ShareTarget)
        },
    )
}

/** A click that runs [action] (kind 15: the log out button; 17: a pending request's cancel). */
class InvokeLambda(@JvmField val kind: Int, @JvmField val action: () -> Any?) : lb.a_2<Any?> {
    override fun invoke(): Any? = action()
}
