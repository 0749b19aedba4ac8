package app.lists.compose

/**
 * What the user does on a profile form: names, email, and the picture and its source.
 */
interface ProfileFormEvent
