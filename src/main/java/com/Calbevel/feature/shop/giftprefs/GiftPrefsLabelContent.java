/*
 * Passes a stored title and subtitle to x1_2.d, with kind selecting one of three switch cases that
 * all run the same code. invoke casts its first argument to A0.t_2 and its second to Number. When
 * the skip test fails, it passes the strings unchanged, the composer and 0 to x1_2.d, and it
 * returns Unit on every path.
 */
package com.calbevel.feature.shop.giftprefs;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

public final class GiftPrefsLabelContent implements lb.p_2 {
    public final int kind;
    public final String $title;
    public final String $subtitle;

    public GiftPrefsLabelContent(int i, String str, String str2) {
        this.kind = i;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object $changed$iv) {
        // Each case skips when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0:
                {
                    A0.t_2 composer$iv = (A0.t_2) obj;
                    // Example: a value of 10 has low bits 2, so C() is called, and a true result
                    // calls S() without calling x1_2.d. A value of 1 goes straight to x1_2.d and
                    // C() is never called.
                    if ((((Number) $changed$iv).intValue() & 3) == 2 && composer$iv.C()) {
                        composer$iv.S();
                    } else {
                        x1_2.d(this.$title, this.$subtitle, composer$iv, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A0.t_2 composer$iv = (A0.t_2) obj;
                    if ((((Number) $changed$iv).intValue() & 3) == 2 && composer$iv.C()) {
                        composer$iv.S();
                    } else {
                        x1_2.d(this.$title, this.$subtitle, composer$iv, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A0.t_2 composer$iv = (A0.t_2) obj;
                    if ((((Number) $changed$iv).intValue() & 3) == 2 && composer$iv.C()) {
                        composer$iv.S();
                    } else {
                        x1_2.d(this.$title, this.$subtitle, composer$iv, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
