package app.groups.ui

/**
 * The base of the item form's pending picks: a picture's source to add (AddImage), a list to copy
 * to (Copy).
 */
abstract class SettingsReadCoroutine
