/*
 * Holds one float constant, size, set to 80.
 */
package com.calbevel.feature.lists.create;

public abstract class CreateListDimens {

   public static final float size = 80;
}
