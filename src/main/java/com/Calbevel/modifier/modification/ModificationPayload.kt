package com.calbevel.modifier.modification

/** What an item's save carries beside the form: the picture uploaded for it, by its link. */
data class ModificationPayload(val imageLink: String?)
