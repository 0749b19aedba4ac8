/*
 * Wraps one ImageSource as a SettingsReadCoroutine; data-class equality compares that source.
 */
package app.groups.ui

data class AddImage(@JvmField val imageSource: ImageSource) : SettingsReadCoroutine()
