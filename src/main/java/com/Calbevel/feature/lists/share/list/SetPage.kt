/*
 * An event carrying the section to show; handleSetPage copies it into the model's page.
 */
package com.calbevel.feature.lists.share.list

data class SetPage(
    val page: ShareListSection,
)
