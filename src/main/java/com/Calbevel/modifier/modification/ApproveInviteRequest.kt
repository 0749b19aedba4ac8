/*
 * Carries the URL locator of an invite request to approve.
 */
package com.calbevel.modifier.modification

data class ApproveInviteRequest(val urlLocator: String) : Modification
