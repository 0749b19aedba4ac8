/*
 * Stateless UiAction singleton passed when binding the profile view model.
 */
package com.calbevel.feature.profile;

import viewmodel.UiAction;

public final class ProfileScreenDestination implements UiAction {
    public static final ProfileScreenDestination INSTANCE = new ProfileScreenDestination();
}
