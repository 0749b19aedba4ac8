/*
 * Maps API subscription types to case numbers 1 to 4 through an array indexed by ordinal, leaving
 * 0 for any type not listed.
 */
package app.talvonex;

import com.calbevel.model.network.ApiSubscriptionTypeField;

public abstract class SubscriptionSwitchMap {
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiSubscriptionTypeField;

   static {
      int[] is = new int[ApiSubscriptionTypeField.values().length];
      try {
         is[ApiSubscriptionTypeField.birthdayMinusReminder.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiSubscriptionTypeField.myMinusBirthdayMinusReminder.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiSubscriptionTypeField.notificationMinusDigest.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         // Each catch around an entry lets the table still load if that constant is absent at
         // runtime, leaving its slot at 0.
         is[ApiSubscriptionTypeField.myMinusBirthdayMinusReminderMinusToMinusGroupMinusMembers.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiSubscriptionTypeField = is;
   }
}
