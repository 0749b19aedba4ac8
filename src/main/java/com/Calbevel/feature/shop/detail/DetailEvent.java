/*
 * Memberless marker interface that RefreshEvent implements, with no methods to provide.
 */
package com.calbevel.feature.shop.detail;

public interface DetailEvent {}
