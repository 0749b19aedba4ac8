/*
 * Holds a request to replace the global app settings; equality and hash come from settings alone,
 * so two requests for equal settings are interchangeable.
 */
package com.calbevel.modifier.modification

import app.model.UiAppSettings

/**
 * Set the global app settings.
 */
class UpdateAppSettings(
    @Suppress("PropertyName") val settings: UiAppSettings,
) : Modification {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateAppSettings) return false

        if (settings != other.settings) return false
        return true
    }

    override fun hashCode(): Int {
        return settings.hashCode()
    }

    override fun toString(): String {
        // Labels the value "new" rather than by its property name.
        return "UpdateAppSettings(new=$settings)"
    }
}
