/*
 * One shared, stateless viewmodel.UiAction instance for gift preferences.
 */
package com.calbevel.feature.lists.giftprefs;

public final class GiftPreferencesDefaultHandler implements viewmodel.UiAction {
   public static final GiftPreferencesDefaultHandler INSTANCE = new GiftPreferencesDefaultHandler();
}
