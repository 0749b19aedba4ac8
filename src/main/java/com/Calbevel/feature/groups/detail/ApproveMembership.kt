/*
 * Group detail event naming the membership to approve by its locator string.
 */
package com.calbevel.feature.groups.detail

data class ApproveMembership(val membershipUrlLocator: String): GroupDetailListener
