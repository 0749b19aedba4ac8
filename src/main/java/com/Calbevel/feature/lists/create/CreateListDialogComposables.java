/*
 * Holds one static I0.h_2 built from ButtonSlots.cancelButton.
 */
package com.calbevel.feature.lists.create;

public abstract class CreateListDialogComposables {
   public static final I0.h_2 dialogLambda = new I0.h_2(ButtonSlots.cancelButton, 278186809, false);
}
