/*
 * Holds the same first five values as Detail, with no organizer data, in a data class extending
 * ButtonLayouts.
 */
package app.model

import ui.ButtonLayouts

data class Draw  constructor(val urlLocator : String
                             ,val groupUrlLocator:String
                             ,val createdDate:String
                             ,val isActive:Boolean
                             ,val message:String

) : ButtonLayouts() {



}
