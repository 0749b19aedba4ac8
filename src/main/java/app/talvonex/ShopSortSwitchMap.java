/*
 * Turns a shop sort order into a case number through its ordinal: default ascending 1, default
 * descending 2, birthday ascending 3, birthday descending 4, and 0 for any order not listed.
 */
package app.talvonex;

import com.calbevel.datastore.SHOP_SORT_ORDER;

public abstract class ShopSortSwitchMap {
   public static final int[] $SwitchMap$com$calbevel$datastore$SHOP_SORT_ORDER;

   static {
      // Sized to the enum, so a lookup with any of its constants stays in range.
      int[] is = new int[SHOP_SORT_ORDER.values().length];
      try {
         is[SHOP_SORT_ORDER.DEFAULT_ASCENDING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[SHOP_SORT_ORDER.DEFAULT_DESCENDING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[SHOP_SORT_ORDER.BIRTHDAY_ASCENDING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is[SHOP_SORT_ORDER.BIRTHDAY_DESCENDING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$calbevel$datastore$SHOP_SORT_ORDER = is;
   }
}
