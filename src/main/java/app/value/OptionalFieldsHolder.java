/*
 * Holds a shared instance of a value type whose equality and hash read no per-instance state.
 */
package app.value;

import util.ValueEquality;

import java.util.Arrays;

// Every instance carries the same default values, so all instances compare equal.
public final class OptionalFieldsHolder {
   public static final OptionalFieldsHolder INSTANCE = new OptionalFieldsHolder();

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         if (!(other instanceof OptionalFieldsHolder)) {
            return false;
         }

         // Each pair of fields is compared as two literal nulls, so the outcome rests only on how
         // ValueEquality treats null against null.
         if (!ValueEquality.areEqual(null, null) || !ValueEquality.areEqual(null, null) || !ValueEquality.areEqual(null, null) || !ValueEquality.areEqual(null, null) || !ValueEquality.areEqual(null, null)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Boolean unset = Boolean.FALSE;
      // The array holds only constants, FALSE and null entries, and reads no field, so every
      // instance gets the same hash code.
      return Arrays.hashCode(new Object[]{unset, unset, null, unset, unset, null, null, null, null});
   }
}
