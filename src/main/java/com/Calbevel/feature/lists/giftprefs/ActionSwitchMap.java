/*
 * Builds a lookup from each GiftPreferencesAction ordinal to a fixed case number: NONE 1, SAVE 2,
 * DISCARD 3, PRIVACY 4.
 */
package com.calbevel.feature.lists.giftprefs;

public abstract class ActionSwitchMap {
   public static final int[] $SwitchMap$com$calbevel$feature$lists$giftprefs$GiftPreferencesAction;

   static {
      // Sized from values(), so every ordinal is a valid index, and a slot that is never written
      // stays 0; each store has its own NoSuchFieldError guard, so one missing constant does not
      // stop the rest.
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
      try {
         map[GiftPreferencesAction.PRIVACY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$feature$lists$giftprefs$GiftPreferencesAction = map;
   }
}
