/*
 * Builds three ordinal-indexed tables that turn notification content types, notification types and
 * notification subtypes from the API into case numbers for switches. Each table starts numbering
 * at 1 in the order its entries are written, and any constant left out keeps 0.
 */
package app.talvonex;

import com.calbevel.model.network.ApiContentTypeField;
import com.calbevel.model.network.ApiNotificationSubTypeField;
import com.calbevel.model.network.ApiNotificationTypeField;

public abstract class NotificationSwitchMap {
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiContentTypeField;
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiNotificationTypeField;
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiNotificationSubTypeField;

   static {
      // A content type absent from this list, or missing at runtime and caught below, reads 0 and
      // so matches no case.
      int[] is = new int[ApiContentTypeField.values().length];
      try {
         is[ApiContentTypeField.group.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiContentTypeField.list.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiContentTypeField.archivelist.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiContentTypeField.membership.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiContentTypeField = is;
      // Only actionable and informative are numbered; every other notification type stays at 0.
      int[] is1 = new int[ApiNotificationTypeField.values().length];
      try {
         is1[ApiNotificationTypeField.actionable.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is1[ApiNotificationTypeField.informative.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiNotificationTypeField = is1;
      // Ten subtypes are numbered 1 to 10 in listed order, so birthday, the eighth entry, maps to
      // 8 whatever its ordinal in the enum is.
      int[] is2 = new int[ApiNotificationSubTypeField.values().length];
      try {
         is2[ApiNotificationSubTypeField.invite.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.planned.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.update.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.confirmation.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.accept.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.ignore.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.request.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.birthday.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         is2[ApiNotificationSubTypeField.leaving.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         // remind ends the numbering at 10; a subtype not listed here reads 0.
         is2[ApiNotificationSubTypeField.remind.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiNotificationSubTypeField = is2;
   }
}
