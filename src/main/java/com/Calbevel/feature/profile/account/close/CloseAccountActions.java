/*
 * A single stateless UiAction instance, shared through INSTANCE, with no fields.
 */
package com.calbevel.feature.profile.account.close;

import viewmodel.UiAction;

public final class CloseAccountActions implements UiAction {
    public static final CloseAccountActions INSTANCE = new CloseAccountActions();
}
