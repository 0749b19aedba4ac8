/*
 * Stateless singleton event: every AttemptDiscardEvent equals every other, all share one constant
 * hash code, and each prints as AttemptDiscard.
 */
package com.calbevel.feature.lists.giftprefs;

public final class AttemptDiscardEvent implements GiftPreferencesEvent {
   public static final AttemptDiscardEvent INSTANCE = new AttemptDiscardEvent();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // There are no fields to compare, so any instance of this type counts as equal.
      if (!(other instanceof AttemptDiscardEvent)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1680171424;
   }

   @Override
   public final String toString() {
      return "AttemptDiscard";
   }
}
