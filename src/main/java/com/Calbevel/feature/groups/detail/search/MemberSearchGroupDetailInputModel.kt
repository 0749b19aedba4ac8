/*
 * Group locator plus loaded title, request eligibility and owner name.
 */
package com.calbevel.feature.groups.detail.search

data class MemberSearchGroupDetailInputModel(
    val groupUrlLocator: String,
    val title: String?,
    val canRequest: Boolean?,
    val ownerFullName: String?,
)
