/*
 * Holds lookup tables that turn availability and reserve statuses into small case numbers by
 * indexing with each enum constant's ordinal. Constants not listed keep the array default of 0, so
 * a switch on these numbers takes its default branch for them.
 */
package app.talvonex;

import com.calbevel.model.network.ApiAvailabilityStatusField;
import com.calbevel.model.network.ApiReserveStatusField;

public abstract class AvailabilitySwitchMap {
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiAvailabilityStatusField;
   public static final int[] $SwitchMap$com$calbevel$model$network$ApiReserveStatusField;

   static {
      int[] is = new int[ApiAvailabilityStatusField.values().length];
      // A constant missing from the enum at runtime raises NoSuchFieldError; catching it leaves
      // that slot at 0 and lets the other entries still load.
      try {
         is[ApiAvailabilityStatusField.available.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiAvailabilityStatusField.reserved.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[ApiAvailabilityStatusField.reservedByMe.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiAvailabilityStatusField = is;
      // Reserve statuses get their own table, numbered from 1 again: held is 1 and purchased is 2.
      int[] is1 = new int[ApiReserveStatusField.values().length];
      try {
         is1[ApiReserveStatusField.held.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is1[ApiReserveStatusField.purchased.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$model$network$ApiReserveStatusField = is1;
   }
}
