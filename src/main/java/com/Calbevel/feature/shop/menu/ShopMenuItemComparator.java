/*
 * Orders ShopProfile entries by one of two stored indices. The sort kind in the shared
 * ShopMenuModel input picks which one. Variant 0 compares the arguments as given. Any other
 * variant swaps them before the same comparison, which reverses the order. The kind is looked up
 * through ShopMenuSwitchMaps.profileKindMap, not through ShopMenuCategorySwitchMap.
 */
package com.calbevel.feature.shop.menu;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

import app.model.ProfileKind;
import app.model.ShopProfile;

public final class ShopMenuItemComparator implements Comparator {
    /** 0 compares in ascending order, any other value in descending order. */
    public final int variant;
    /**
     * The comparator keeps no copy of the sort kind. Each compare call reads it from this model.
     */
    public final ShopMenuModel state;

    public ShopMenuItemComparator(ShopMenuModel shopMenuModel, int i) {
        this.variant = i;
        this.state = shopMenuModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example with sort DEFAULT, where obj has defaultOrder 3 and obj2 has 5. Variant 0 passes
        // (3, 5) to g7.a_2.v. Any other variant passes (5, 3).
        switch (this.variant) {
            case 0:
                {
                    // Both arguments must be ShopProfile instances, otherwise the casts throw
                    // ClassCastException.
                    ShopProfile shopProfile = (ShopProfile) obj;
                    ShopMenuModel state = this.state;
                    // The kind is read again on every comparison, so state.getInput().getSort() must
                    // stay the same for a whole sort to give a consistent order.
                    ProfileKind profileKind = state.getInput().getSort();
                    int[] map = ShopMenuSwitchMaps.profileKindMap;
                    int firstIndex;
                    // The table turns DEFAULT into 1 and BIRTHDAY into 2. Any other kind reads as
                    // 0 and falls to the default branch. That branch throws
                    // NoWhenBranchMatchedException, which ends the whole sort.
                    switch (map[profileKind.ordinal()]) {
                        case 1:
                            firstIndex = shopProfile.getSortIndices().defaultOrder;
                            break;
                        case 2:
                            firstIndex = shopProfile.getSortIndices().birthdayOrder;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Integer firstValue = firstIndex;
                    ShopProfile shopProfile2 = (ShopProfile) obj2;
                    int secondIndex;
                    // The kind is fetched again for the second profile instead of reusing
                    // profileKind. Both lookups therefore see the same value only if the input
                    // does not change in between.
                    switch (map[state.getInput().getSort().ordinal()]) {
                        case 1:
                            secondIndex = shopProfile2.getSortIndices().defaultOrder;
                            break;
                        case 2:
                            secondIndex = shopProfile2.getSortIndices().birthdayOrder;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return g7.a_2.v(firstValue, secondIndex);
                }
            default:
                {
                    // The roles are swapped here: the first index comes from obj2 and the second
                    // from obj. The result is therefore variant 0's result with the arguments
                    // exchanged.
                    ShopProfile shopProfile = (ShopProfile) obj2;
                    ShopMenuModel state = this.state;
                    ProfileKind profileKind = state.getInput().getSort();
                    int[] map = ShopMenuSwitchMaps.profileKindMap;
                    int firstIndex;
                    switch (map[profileKind.ordinal()]) {
                        case 1:
                            firstIndex = shopProfile.getSortIndices().defaultOrder;
                            break;
                        case 2:
                            firstIndex = shopProfile.getSortIndices().birthdayOrder;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Integer firstValue = firstIndex;
                    ShopProfile shopProfile2 = (ShopProfile) obj;
                    int secondIndex;
                    switch (map[state.getInput().getSort().ordinal()]) {
                        case 1:
                            secondIndex = shopProfile2.getSortIndices().defaultOrder;
                            break;
                        case 2:
                            secondIndex = shopProfile2.getSortIndices().birthdayOrder;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return g7.a_2.v(firstValue, secondIndex);
                }
        }
    }
}
