/*
 * Maps API privacy levels and search visibility values to case numbers through ordinal-indexed
 * arrays, with 0 for any value not listed.
 */
package app.talvonex;

import com.calbevel.model.network.ApiPrivacyLevelField;
import com.calbevel.model.network.ApiSearchVisibilityField;

public abstract class PrivacySwitchMap {
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiPrivacyLevelField;
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiSearchVisibilityField;

   static {
      int[] is = new int[ApiPrivacyLevelField.values().length];
      try {
         is[ApiPrivacyLevelField._0.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiPrivacyLevelField._1.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiPrivacyLevelField._2.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiPrivacyLevelField = is;
      // Search visibility is numbered in reverse of privacy level: _2 gives 1, _1 gives 2 and _0
      // gives 3, so same-named constants from the two enums do not share case numbers.
      int[] is1 = new int[ApiSearchVisibilityField.values().length];
      try {
         is1[ApiSearchVisibilityField._2.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is1[ApiSearchVisibilityField._1.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is1[ApiSearchVisibilityField._0.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiSearchVisibilityField = is1;
   }
}
