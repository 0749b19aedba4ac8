/*
 * Exposes one stateless UiAction instance through INSTANCE, with no fields.
 */
package com.calbevel.feature.profile.settings.self;

import viewmodel.UiAction;

public final class MySettingsDestination implements UiAction {
    public static final MySettingsDestination INSTANCE = new MySettingsDestination();
}
