/*
 * Stateless UiAction published as one shared Instance, with no fields or behavior.
 */
package com.calbevel.feature.lists.item.edit;

import viewmodel.UiAction;

public final class EditItemDestination implements UiAction {

    public static final EditItemDestination Instance = new EditItemDestination();
}
