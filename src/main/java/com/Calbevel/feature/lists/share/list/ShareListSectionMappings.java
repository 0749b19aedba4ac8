/*
 * Builds a table once at class load that turns ShareListSection ordinals into 1-based branch
 * numbers. With the current order this gives mapping[0]=1, mapping[1]=2 and mapping[2]=3.
 */
package com.calbevel.feature.lists.share.list;

/**
 * Maps share list section ordinals to branch indices.
 */
public abstract class ShareListSectionMappings {
   public static final int[] $SwitchMap$com$calbevel$feature$lists$share$list$ShareListSection;

   static {
      // The array length follows the enum, so a section added later gets a slot that stays 0 until
      // it is listed here.
      int[] mapping = new int[ShareListSection.values().length];
      try {
         // Each try stands alone, so a constant missing at run time skips only its own assignment
         // and the rest still load.
         mapping[ShareListSection.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShareListSection.PRIVACY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShareListSection.OTHER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$feature$lists$share$list$ShareListSection = mapping;
   }
}
