package app.model

/** A profile as its header's birthday row reads it: the birthday as shown, if any. */
data class Profile(val birthday: String?)
