/*
 * Stateless UiAction with one shared INSTANCE and no behaviour.
 */
package com.calbevel.feature.lists.create;

import viewmodel.UiAction;

public final class CreateListNoOpAction implements UiAction {

   public static final CreateListNoOpAction INSTANCE = new CreateListNoOpAction();
}
