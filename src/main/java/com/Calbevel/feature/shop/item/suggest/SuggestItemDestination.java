/*
 * Two separate instances of one stateless action; they differ only by reference identity, so they
 * must be compared with ==.
 */
package com.calbevel.feature.shop.item.suggest;

import viewmodel.UiAction;

public final class SuggestItemDestination implements UiAction {
    public static final SuggestItemDestination openLibraryAction = new SuggestItemDestination();
    public static final SuggestItemDestination openWebAction = new SuggestItemDestination();
}
