/*
 * Memberless marker interface; implementers have nothing to provide.
 */
package com.calbevel.feature.shop.giftprefs;

public interface GiftPrefsEvent {}
