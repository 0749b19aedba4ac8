/*
 * A memberless UiAction, shared through the single INSTANCE.
 */
package com.calbevel.feature.lists.detail;

import viewmodel.UiAction;

public final class ListDetailEmptyProvider implements UiAction {
    public static final ListDetailEmptyProvider INSTANCE = new ListDetailEmptyProvider();
}
