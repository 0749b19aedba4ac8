/*
 * Fills a table at class load that numbers ShareSheetUiState constants 1 to 6 in a different order
 * from their declaration. LOGGED_OUT→1, LIST_SELECTION→2, FETCHING→3, FETCH_FAILED→4,
 * ITEM_DETAILS→5, LOADING→6. Any unlisted ordinal reads 0.
 */
package com.calbevel.feature.lists.share.sheet;

/**
 * Maps share sheet state ordinals to branch indices.
 */
public abstract class ShareSheetStateMappings {
   public static final int[] $SwitchMap$com$calbevel$feature$lists$share$sheet$ShareSheetUiState;

   static {
      // Indexed by ordinal, so LOADING at ordinal 0 gets mapping[0]=6 while LOGGED_OUT at ordinal
      // 1 gets mapping[1]=1.
      int[] mapping = new int[ShareSheetUiState.values().length];
      try {
         // Guarding each constant separately means a missing one leaves only its slot at 0.
         mapping[ShareSheetUiState.LOGGED_OUT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShareSheetUiState.LIST_SELECTION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShareSheetUiState.FETCHING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShareSheetUiState.FETCH_FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShareSheetUiState.ITEM_DETAILS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         // LOADING is listed last even though it is declared first, so its branch number is 6, not
         // 1.
         mapping[ShareSheetUiState.LOADING.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$feature$lists$share$sheet$ShareSheetUiState = mapping;
   }
}
