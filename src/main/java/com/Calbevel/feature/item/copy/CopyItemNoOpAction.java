/*
 * Stateless UiAction with one shared INSTANCE and no behaviour of its own.
 */
package com.calbevel.feature.item.copy;

import viewmodel.UiAction;

public final class CopyItemNoOpAction implements UiAction {

   public static final CopyItemNoOpAction INSTANCE = new CopyItemNoOpAction();
}
