/*
 * Turns an API membership status into a case number by its ordinal: invited 1, requested 2,
 * approved 3; any other status reads 0.
 */
package app.talvonex;

import com.calbevel.model.network.ApiMembershipStatusField;

public abstract class MembershipSwitchMap {
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiMembershipStatusField;

   static {
      // Sized to the enum so every ordinal is a valid index.
      int[] is = new int[ApiMembershipStatusField.values().length];
      try {
         is[ApiMembershipStatusField.invited.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiMembershipStatusField.requested.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiMembershipStatusField.approved.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiMembershipStatusField = is;
   }
}
