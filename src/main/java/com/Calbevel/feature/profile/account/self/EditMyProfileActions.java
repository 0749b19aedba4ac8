/*
 * One stateless UiAction instance, shared through INSTANCE, carrying no data.
 */
package com.calbevel.feature.profile.account.self;

import viewmodel.UiAction;

public final class EditMyProfileActions implements UiAction {
    public static final EditMyProfileActions INSTANCE = new EditMyProfileActions();
}
