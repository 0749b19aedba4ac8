/*
 * Builds, once when the class loads, a table from ApiBannerCategoryField ordinal to switch case
 * number: simple is 1, yearRound 2, nature 3, holiday 4, birthday 5 and weddingsAmpersandKids 6.
 * Any constant not listed reads 0.
 */
package app.data;

import com.calbevel.model.network.ApiBannerCategoryField;

/**
 * Ordinal lookup table for switches over {@link ApiBannerCategoryField}.
 */
public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$com$calbevel$model$network$ApiBannerCategoryField;

    static {
        // The table is sized to the enum's constant count at run time, so every ordinal falls
        // within bounds.
        int[] table = new int[ApiBannerCategoryField.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 while the others are still filled.
        try {
            table[ApiBannerCategoryField.simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ApiBannerCategoryField.yearRound.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ApiBannerCategoryField.nature.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ApiBannerCategoryField.holiday.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[ApiBannerCategoryField.birthday.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[ApiBannerCategoryField.weddingsAmpersandKids.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calbevel$model$network$ApiBannerCategoryField = table;
    }
}
