package com.calbevel.feature.lists.mylists

import app.model.UserProfile

/** A MyListsMarker that asks to close the account of a child profile. */
data class AttemptCloseChildAccount(val profile: UserProfile) : MyListsMarker

/** Confirms the deletion asked for with AttemptDeleteList. */
object ConfirmDeleteList : MyListsMarker

/** Drops the deletion asked for with AttemptDeleteList. */
object CancelDeleteList : MyListsMarker

/** Confirms the closing asked for with AttemptCloseChildAccount. */
object ConfirmCloseAccount : MyListsMarker

/** Drops the closing asked for with AttemptCloseChildAccount. */
object CancelCloseAccount : MyListsMarker

/** Asks the lists to load again, after a list was created or changed elsewhere. */
object ReloadLists : MyListsMarker
