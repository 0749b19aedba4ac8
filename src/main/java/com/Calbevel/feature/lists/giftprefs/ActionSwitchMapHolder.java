/*
 * Fills a table from GiftPreferencesAction ordinals to case numbers 1 to 4, in declaration order
 * from NONE to PRIVACY.
 */
package com.calbevel.feature.lists.giftprefs;

public abstract class ActionSwitchMapHolder {
   public static final int[] $SwitchMap$com$calbevel$feature$lists$giftprefs$GiftPreferencesAction;

   static {
      // Unset slots keep the default 0.
      int[] map = new int[GiftPreferencesAction.values().length];
      try {
         map[GiftPreferencesAction.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[GiftPreferencesAction.SAVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[GiftPreferencesAction.DISCARD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // A constant that is absent at run time throws NoSuchFieldError, which is swallowed, so the
      // remaining entries are still filled.
      try {
         map[GiftPreferencesAction.PRIVACY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // Assigned only after all four guarded stores run, so readers never see a half-filled table.
      $SwitchMap$com$calbevel$feature$lists$giftprefs$GiftPreferencesAction = map;
   }
}
