/*
 * Holds two final tables built in one static initializer. Section ordinals map LOADING→1,
 * PRIVACY→2 and OTHER→3, matching ShareListSectionMappings. Visibility ordinals map PRIVATE→1,
 * SHARED→2 and PUBLIC→3, matching PrivacyWhenMappings but not PrivacyWhenMappingsAlt. Unlisted
 * ordinals read as 0 in both tables.
 */
package com.calbevel.feature.lists.share.list;

import app.model.Visibility;

/**
 * Maps share list section and privacy level ordinals to branch indices.
 */
public abstract class ShareListWhenMappings {
   public static final int[] $SwitchMap$com$calbevel$feature$lists$share$list$ShareListSection;
   public static final int[] $SwitchMap$model$PrivacyLevel;

   static {
      // The section table is filled and published first; the order does not matter because both
      // finish before the class is usable.
      int[] sectionMapping = new int[ShareListSection.values().length];
      try {
         // A NoSuchFieldError here leaves only this slot at 0.
         sectionMapping[ShareListSection.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMapping[ShareListSection.PRIVACY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMapping[ShareListSection.OTHER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$feature$lists$share$list$ShareListSection = sectionMapping;
      // Sized by Visibility.values().length, independent of the section table's length.
      int[] privacyMapping = new int[Visibility.values().length];
      try {
         // Each Visibility constant is guarded separately, so a missing one leaves only its slot
         // at 0.
         privacyMapping[Visibility.PRIVATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         privacyMapping[Visibility.SHARED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         privacyMapping[Visibility.PUBLIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$model$PrivacyLevel = privacyMapping;
   }
}
