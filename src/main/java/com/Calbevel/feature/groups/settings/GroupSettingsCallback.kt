package com.calbevel.feature.groups.settings

/** Callbacks that read an animation's state, merged into one class (kind 19: the onboarding hero's progress). */
class GroupSettingsCallback(@JvmField val animation: D4.i_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> animation.progress
        else -> Unit
    }
}
