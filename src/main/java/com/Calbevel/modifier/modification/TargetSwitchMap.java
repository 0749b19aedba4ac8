/*
 * Maps each ModificationTarget ordinal to a case number, PRODUCT to 1 and AVATAR to 2. A constant
 * missing at run time raises NoSuchFieldError, which is caught, leaving its slot at 0.
 */
package com.calbevel.modifier.modification;

public abstract class TargetSwitchMap {
    public static final int[] $SwitchMap$com$calbevel$modifier$modification$ModificationTarget;

    static {
        int[] iArr = new int[ModificationTarget.values().length];
        try {
            iArr[ModificationTarget.PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ModificationTarget.AVATAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$calbevel$modifier$modification$ModificationTarget = iArr;
    }
}
