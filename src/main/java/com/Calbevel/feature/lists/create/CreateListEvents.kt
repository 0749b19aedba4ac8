package com.calbevel.feature.lists.create

/** Back to the form's previous page (the footer's secondary button). */
object PreviousStep : CreateListSideEffect

/** On to the form's next page (the footer's primary button); the name page needs a name. */
object NextStep : CreateListSideEffect

/** Creates the list from the form. */
object SubmitNewList : CreateListSideEffect

/** The list's note (its description) as typed. */
data class ChangeListDescription(val description: String) : CreateListSideEffect
