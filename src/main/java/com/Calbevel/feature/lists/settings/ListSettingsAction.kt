package com.calbevel.feature.lists.settings

/** What the list settings screen asks for: the delete button, and its confirmation or dismissal. */
sealed interface ListSettingsAction

/** Deletes the list once the confirmation is accepted. */
object ConfirmListDeletion : ListSettingsAction

/** Shows the delete confirmation. */
object ShowDeleteConfirmation : ListSettingsAction

/** Hides the delete confirmation. */
object HideDeleteConfirmation : ListSettingsAction
