package com.calbevel.feature.lists.giftprefs;

/**
 * Stateless, so the single shared instance serves every caller.
 */
public final class GiftPreferencesDefaultHandler implements core.UiAction {
   public static final GiftPreferencesDefaultHandler INSTANCE = new GiftPreferencesDefaultHandler();
}
