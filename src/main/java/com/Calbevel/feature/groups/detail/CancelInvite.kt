/*
 * Group detail event naming the invite's membership by its locator string.
 */
package com.calbevel.feature.groups.detail

data class CancelInvite(val membershipUrlLocator: String): GroupDetailListener
