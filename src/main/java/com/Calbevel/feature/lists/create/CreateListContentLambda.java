/*
 * Composable body whose shape is set by which constructor builds it. The MyListsList constructor
 * sets index 1 and draws UiHelpersKt.ListItemRow. The CreateListContentHolder constructor sets
 * index 0 and draws through com.bumptech.glide.c_2.a. Both branches pass selected, enabled and
 * onSelect, in different argument orders.
 */
package com.calbevel.feature.lists.create;

import helpers.UiHelpersKt;

import kotlin.Unit;

import app.model.MyListsList;

public final class CreateListContentLambda implements lb.p_2 {
   public final Object content;
   public final int index;
   public final lb.l_2 onSelect;
   public final boolean selected;
   public final boolean enabled;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (index) {
         // Index 0 lands here because only 1 has its own case, and content must be a
         // CreateListContentHolder for the cast.
         default:
            A0.t_2 composer = (A0.t_2) obj;
            int groupKey = A0.d_2.E(393);
            boolean enabled = this.enabled;
            lb.l_2 onSelect = this.onSelect;
            com.bumptech.glide.c_2.a((CreateListContentHolder) content, selected, enabled, onSelect, composer, groupKey);
            return Unit.INSTANCE;
         case 1:
            A0.t_2 composer2 = (A0.t_2) obj;
            int groupKey2 = A0.d_2.E(9);
            // Here content is cast to MyListsList, which matches the constructor that sets index
            // 1.
            UiHelpersKt.ListItemRow((MyListsList) content, selected, this.onSelect, this.enabled, composer2, groupKey2);
            return Unit.INSTANCE;
      }
   }

   public CreateListContentLambda( MyListsList myListsList, boolean z, lb.l_2 function1, boolean z2, int i ) {
      index = 1;
      content = myListsList;
      selected = z;
      onSelect = function1;
      enabled = z2;
   }

   public CreateListContentLambda( CreateListContentHolder createListContentHolder, boolean z, boolean z2, lb.l_2 function1, int i ) {
      index = 0;
      content = createListContentHolder;
      selected = z;
      enabled = z2;
      onSelect = function1;
   }
}
