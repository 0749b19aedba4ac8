/*
 * Stateless UiAction with one shared INSTANCE and no behaviour.
 */
package com.calbevel.feature.item.imagesearch;

import viewmodel.UiAction;

public final class ImageSearchNoOpAction implements UiAction {

   public static final ImageSearchNoOpAction INSTANCE = new ImageSearchNoOpAction();
}
