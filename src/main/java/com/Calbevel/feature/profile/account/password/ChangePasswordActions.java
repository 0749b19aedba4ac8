/*
 * One stateless UiAction instance, reached through INSTANCE; the class has no fields.
 */
package com.calbevel.feature.profile.account.password;

import viewmodel.UiAction;

public final class ChangePasswordActions implements UiAction {
    public static final ChangePasswordActions INSTANCE = new ChangePasswordActions();
}
