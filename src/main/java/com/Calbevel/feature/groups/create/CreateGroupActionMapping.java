package com.calbevel.feature.groups.create;

public abstract class CreateGroupActionMapping {
    public static final int[] $SwitchMap$com$calbevel$feature$groups$create$CreateGroupAction;

    static {
        // The array is sized from the runtime enum. Any slot left unset stays 0, so a switch over
        // it falls to its default branch.
        int[] is = new int[CreateGroupAction.values().length];
        try {
            // NONE maps to switch case 1 and CREATE_GROUP to case 2, whatever their ordinals are.
            is[CreateGroupAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: slot stays unmapped
        }
        try {
            is[CreateGroupAction.CREATE_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: slot stays unmapped
        }
        $SwitchMap$com$calbevel$feature$groups$create$CreateGroupAction = is;
    }
}
