/*
 * Maps group categories from the API and member roles to case numbers through arrays indexed by
 * enum ordinal; unlisted constants read as 0.
 */
package app.talvonex;

import com.calbevel.model.network.ApiGroupCategoryField;

import app.model.MemberRole;

public abstract class GroupCategorySwitchMap {
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiGroupCategoryField;
   public static final int[] $SwitchMap$model$MembershipState;

   static {
      int[] is = new int[ApiGroupCategoryField.values().length];
      try {
         is[ApiGroupCategoryField.approved.ordinal()] = 1;
      } catch (NoSuchFieldError e1) {}
      try {
         is[ApiGroupCategoryField.owner.ordinal()] = 2;
      } catch (NoSuchFieldError e1) {}
      try {
         is[ApiGroupCategoryField.invited.ordinal()] = 3;
      } catch (NoSuchFieldError e1) {}
      try {
         is[ApiGroupCategoryField.requested.ordinal()] = 4;
      } catch (NoSuchFieldError e1) {}
      $SwitchMap$com$calbevel$model$network$ApiGroupCategoryField = is;
      // This table is indexed by MemberRole ordinals and numbers roles in its own order, so its
      // numbers are not interchangeable with the API table: APPROVED gives 3 here while approved
      // gives 1 above.
      int[] is1 = new int[MemberRole.values().length];
      try {
         is1[MemberRole.INVITED.ordinal()] = 1;
      } catch (NoSuchFieldError e1) {}
      try {
         is1[MemberRole.OWNER.ordinal()] = 2;
      } catch (NoSuchFieldError e1) {}
      try {
         is1[MemberRole.APPROVED.ordinal()] = 3;
      } catch (NoSuchFieldError e1) {}
      try {
         is1[MemberRole.REQUESTED.ordinal()] = 4;
      } catch (NoSuchFieldError e1) {}
      try {
         // NONE has no counterpart in the API table and takes 5.
         is1[MemberRole.NONE.ordinal()] = 5;
      } catch (NoSuchFieldError e1) {}
      $SwitchMap$model$MembershipState = is1;
   }
}
