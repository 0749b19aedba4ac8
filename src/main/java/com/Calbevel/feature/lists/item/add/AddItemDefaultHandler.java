/*
 * One shared, stateless viewmodel.UiAction instance for the add-item screen.
 */
package com.calbevel.feature.lists.item.add;

public final class AddItemDefaultHandler implements viewmodel.UiAction {
   public static final AddItemDefaultHandler INSTANCE = new AddItemDefaultHandler();
}
