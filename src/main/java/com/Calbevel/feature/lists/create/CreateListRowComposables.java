/*
 * Builds two static I0.h_2 wrappers at class load, from ButtonSlots.createListButton and
 * ButtonSlots.textPreviousButton.
 */
package com.calbevel.feature.lists.create;

public abstract class CreateListRowComposables {
   public static final I0.h_2 rowLambda;
   public static final I0.h_2 rowSelectedLambda;

   static {
      rowLambda = new I0.h_2(ButtonSlots.createListButton, 1841338258, false);
      rowSelectedLambda = new I0.h_2(ButtonSlots.textPreviousButton, -2031160113, false);
   }
}
