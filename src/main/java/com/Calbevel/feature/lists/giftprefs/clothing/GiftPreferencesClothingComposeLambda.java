/*
 * Renders one of three gift-preference forms. The id chosen at construction picks the form. On
 * each invoke the shared state, the action callback and the modifier pass to that form, together
 * with the composer argument and a value derived from flags.
 */
package com.calbevel.feature.lists.giftprefs.clothing;

import A0.t_2;

import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel;

import e0.o0_2;

import kotlin.Unit;

import lb.l_2;
import lb.p_2;

public final class GiftPreferencesClothingComposeLambda implements p_2 {
   // Selects which form this lambda renders
   public final int id;
   public final GiftPreferencesModel state;
   public final l_2 onAction;
   public final o0_2 modifier;
   public final int flags;

   public GiftPreferencesClothingComposeLambda(GiftPreferencesModel state, l_2 onAction, o0_2 modifier, int flags, int id) {
      this.id = id;
      this.state = state;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int id = this.id;
      t_2 composer = (t_2) var1;
      // 0 gives the clothing form and 1 the interests form; any other id, negatives included,
      // falls to the mailing address form.
      switch (id) {
         case 0:
            {
               // The value passed to A0.d_2.E always has its lowest bit set: flags 4 becomes 5,
               // while flags 5 stays 5.
               int changed = A0.d_2.E(this.flags | 1);
               o0_2 modifier = this.modifier;
               clothingform.DescriptorFactory.clothingForm(this.state, this.onAction, modifier, composer, changed);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int changed = A0.d_2.E(this.flags | 1);
               o0_2 modifier = this.modifier;
               interestsform.InterestsForm.interestsForm(this.state, this.onAction, modifier, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               int changed = A0.d_2.E(this.flags | 1);
               o0_2 modifier = this.modifier;
               mailingform.MailingAddressForm.mailingAddressForm(this.state, this.onAction, modifier, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
