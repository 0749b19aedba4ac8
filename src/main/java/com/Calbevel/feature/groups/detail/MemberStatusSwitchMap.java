package com.calbevel.feature.groups.detail;

import model.MemberStatus;

public abstract class MemberStatusSwitchMap {
    public static final int[] $SwitchMap$model$MemberStatus;

    static {
        // Maps MemberStatus ordinals to cases 1–3; unlisted statuses, or a constant missing at
        // runtime, stay 0.
        int[] is = new int[MemberStatus.values().length];
        try {
            is[MemberStatus.INVITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MemberStatus.REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MemberStatus.APPROVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$MemberStatus = is;
    }
}
