/*
 * Builds a table from each ImageSource ordinal to a case number: LIBRARY 1, CAMERA 2, WEB 3, NONE
 * 4.
 */
package com.calbevel.feature.lists.item.add;

import app.groups.ui.ImageSource;

public abstract class ImageSourceSwitchMap {
   public static final int[] $SwitchMap$ui$ImageSource;

   static {
      // A constant that is missing at run time throws NoSuchFieldError, which is caught, so its
      // slot stays 0 and the later entries are still filled.
      int[] map = new int[ImageSource.values().length];
      try {
         map[ImageSource.LIBRARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ImageSource.CAMERA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ImageSource.WEB.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[ImageSource.NONE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ui$ImageSource = map;
   }
}
