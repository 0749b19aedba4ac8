/*
 * Holds one shared h_2, built once at class load around the single AddKindFilterChipLambda
 * instance.
 */
package com.calbevel.feature.lists.item.add;

import I0.h_2;

public abstract class AddItemDefaults {
   public static final h_2 defaultStyle;

   static {
      AddKindFilterChipLambda content = AddKindFilterChipLambda.INSTANCE;
      defaultStyle = new h_2(content, 424068727, false);
   }
}
