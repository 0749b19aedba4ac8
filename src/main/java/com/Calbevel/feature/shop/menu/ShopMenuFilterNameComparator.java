/*
 * Orders Group2 values by their titles, passing the two titles to g7.a_2.v. Arguments of any other
 * type throw ClassCastException.
 */
package com.calbevel.feature.shop.menu;

import java.util.Comparator;

import app.model.Group2;

public final class ShopMenuFilterNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return g7.a_2.v(((Group2) obj).getTitle(), ((Group2) obj2).getTitle());
    }
}
