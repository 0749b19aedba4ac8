/*
 * A sheet action that carries the list the user picked as the target.
 */
package com.calbevel.feature.lists.share.sheet

import app.model.MyListsList

data class SelectList(val list: MyListsList) : ShareSheetActions
