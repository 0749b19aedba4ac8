/*
 * Fills a table once at class load, indexed by Visibility ordinal, with PRIVATE→1, SHARED→2 and
 * PUBLIC→3; any other constant's slot stays 0.
 */
package com.calbevel.feature.lists.settings.privacy;

import app.model.Visibility;

/**
 * Maps privacy level ordinals to branch indices.
 */
public abstract class PrivacyWhenMappings {
   public static final int[] $SwitchMap$model$PrivacyLevel;

   static {
      // Sizing by values().length keeps every current ordinal in bounds.
      int[] mapping = new int[Visibility.values().length];
      // Each constant is guarded on its own, so one missing at run time leaves only its slot at 0.
      try {
         mapping[Visibility.PRIVATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Visibility.SHARED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Visibility.PUBLIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$model$PrivacyLevel = mapping;
   }
}
