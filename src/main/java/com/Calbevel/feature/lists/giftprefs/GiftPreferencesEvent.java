/*
 * Marker type with no methods, implemented by gift-preference events and actions.
 */
package com.calbevel.feature.lists.giftprefs;

public interface GiftPreferencesEvent {
}
