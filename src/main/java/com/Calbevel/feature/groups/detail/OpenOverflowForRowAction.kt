/*
 * Carries a profileUrlLocator string as a GroupDetailListener, with data-class equality on it.
 */
package com.calbevel.feature.groups.detail

internal data class OpenOverflowForRowAction(val profileUrlLocator: String) : GroupDetailListener {
    override fun toString(): String = "OpenOverflowForRow(profileUrlLocator=$profileUrlLocator)"
}
