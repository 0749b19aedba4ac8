/*
 * Four fixed actions that also serve as gift-preference events.
 */
package com.calbevel.feature.lists.giftprefs;

public enum GiftPreferencesAction implements GiftPreferencesEvent {
    NONE,
    SAVE,
    DISCARD,
    PRIVACY;

    /**
     * Built once at class load from all four constants.
     */
    private static final db.a_2 $ENTRIES = com.bumptech.glide.c_2.A(values());
}
