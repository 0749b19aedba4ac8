/*
 * Builds two static I0.h_2 wrappers at class load: titleLambda from the previous-button slot and
 * subtitleLambda from the next-button slot.
 */
package com.calbevel.feature.lists.create;

public abstract class CreateListFooterComposables {
   public static final I0.h_2 subtitleLambda;
   public static final I0.h_2 titleLambda;

   static {
      titleLambda = new I0.h_2(ButtonSlots.secondaryPreviousButton, 1786712204, false);
      subtitleLambda = new I0.h_2(ButtonSlots.primaryNextButton, -1178124791, false);
   }
}
