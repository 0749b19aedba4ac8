/*
 * Bundles one entry's read-only values, plus its organizer's ShopProfile, into a data class that
 * extends ButtonLayouts.
 */
package app.model

import ui.ButtonLayouts

/**
 * createdDate is kept as unparsed text.
 */
data class Detail  constructor(val urlLocator : String
                               ,val groupUrlLocator: String
                               ,val createdDate: String
                               ,val isActive:Boolean
                               ,val message:String
                               ,val organizerMailto:String
                               ,val organizer : ShopProfile) : ButtonLayouts() {


}
