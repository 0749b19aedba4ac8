/*
 * Builds two static I0.h_2 wrappers once at class load, from ButtonSlots.primaryNextWithArrow and
 * CreateListContent.instance.
 */
package com.calbevel.feature.lists.create;

public abstract class CreateListEmptyComposables {
   public static final I0.h_2 emptyIconLambda;
   public static final I0.h_2 emptyLambda;

   static {
      emptyLambda = new I0.h_2(ButtonSlots.primaryNextWithArrow, -1974126705, false);
      emptyIconLambda = new I0.h_2(CreateListContent.instance, 90527537, false);
   }
}
