/*
 * Builds a Visibility-ordinal table at class load with SHARED→1, PRIVATE→2 and PUBLIC→3. The order
 * differs from PrivacyWhenMappings, so the two tables are not interchangeable.
 */
package com.calbevel.feature.lists.settings.privacy;

import app.model.Visibility;

/**
 * Maps privacy level ordinals to branch indices, with shared first.
 */
public abstract class PrivacyWhenMappingsAlt {
   public static final int[] $SwitchMap$model$PrivacyLevel;

   static {
      // Slots for constants not listed below stay 0.
      int[] mapping = new int[Visibility.values().length];
      try {
         mapping[Visibility.SHARED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Visibility.PRIVATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Visibility.PUBLIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$model$PrivacyLevel = mapping;
   }
}
