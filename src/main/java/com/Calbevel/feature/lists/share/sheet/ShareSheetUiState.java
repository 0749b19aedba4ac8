/*
 * Six sheet states; declaration order fixes ordinals from LOADING 0 through ITEM_DETAILS 5, and
 * ShareSheetStateMappings renumbers them.
 */
package com.calbevel.feature.lists.share.sheet;

import kotlin.enums.EnumEntries;

public enum ShareSheetUiState {
   LOADING,
   LOGGED_OUT,
   LIST_SELECTION,
   FETCHING,
   FETCH_FAILED,
   ITEM_DETAILS;

   private static final EnumEntries $ENTRIES = com.bumptech.glide.c_2.A(values());
}
