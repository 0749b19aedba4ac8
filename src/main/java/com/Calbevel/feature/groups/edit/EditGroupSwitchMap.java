/*
 * Maps EditGroupDestination ordinals to case numbers for switches: NONE to 1 and EDIT_GROUP to 2.
 * Each store is wrapped, so a constant missing at run time leaves its slot at 0.
 */
package com.calbevel.feature.groups.edit;

public abstract class EditGroupSwitchMap {
    public static final int[] $SwitchMap$com$calbevel$feature$groups$edit$EditGroupDestination;

    static {
        int[] is = new int[EditGroupDestination.values().length];
        try {
            is[EditGroupDestination.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditGroupDestination.EDIT_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calbevel$feature$groups$edit$EditGroupDestination = is;
    }
}
