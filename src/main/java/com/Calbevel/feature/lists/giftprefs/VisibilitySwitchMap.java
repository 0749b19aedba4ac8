/*
 * Maps each Visibility ordinal to a case number: PRIVATE 1, SHARED 2, PUBLIC 3.
 */
package com.calbevel.feature.lists.giftprefs;

import app.model.Visibility;

public abstract class VisibilitySwitchMap {
   public static final int[] $SwitchMap$model$Visibility;

   static {
      // A constant that is absent at run time is skipped through the caught NoSuchFieldError, so
      // its slot stays 0.
      int[] map = new int[Visibility.values().length];
      try {
         map[Visibility.PRIVATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Visibility.SHARED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[Visibility.PUBLIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$model$Visibility = map;
   }
}
