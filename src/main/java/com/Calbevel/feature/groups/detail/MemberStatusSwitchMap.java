/*
 * Maps each RequestStatus ordinal to a fixed case number for switches over that enum: INVITED to
 * 1, REQUESTED to 2 and APPROVED to 3.
 */
package com.calbevel.feature.groups.detail;

import app.model.RequestStatus;

public abstract class MemberStatusSwitchMap {
    public static final int[] $SwitchMap$model$MemberStatus;

    static {
        // Sized from values(), so any other constant keeps 0, and each catch leaves a missing
        // constant's slot at 0.
        int[] is = new int[RequestStatus.values().length];
        try {
            is[RequestStatus.INVITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestStatus.REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestStatus.APPROVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$MemberStatus = is;
    }
}
