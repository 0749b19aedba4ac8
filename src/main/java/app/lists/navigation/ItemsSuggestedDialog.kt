package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of ItemsSuggestedDialog.java, which the serialization plugin reads. */
@Serializable
object ItemsSuggestedDialog {
    override fun toString(): String = "ItemsISuggestedDialog"
}
