/*
 * Carries a profileUrlLocator string as a GroupDetailListener; equal locators give equal
 * instances.
 */
package com.calbevel.feature.groups.detail

internal data class CloseOverflowForRowAction(val profileUrlLocator: String) : GroupDetailListener {
    override fun toString(): String = "CloseOverflowForRow(profileUrlLocator=$profileUrlLocator)"
}
