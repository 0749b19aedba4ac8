package com.calbevel.feature.lists.settings

/** The list settings' rows, merged into one class (kind 0 personalise, 1 privacy): each hands the list's settings to its screen's opener. */
class SettingsClickAction(@JvmField val onClick: (Any?) -> Unit, @JvmField val state: ListSettingsState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0, 1 -> onClick(state.settings?.value)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
