/*
 * Holds one static I0.h_2 built from ButtonSlots.scaffoldSetup.
 */
package com.calbevel.feature.lists.create;

public abstract class CreateListHeaderComposables {
   public static final I0.h_2 headerLambda = new I0.h_2(ButtonSlots.scaffoldSetup, -2134635483, false);
}
