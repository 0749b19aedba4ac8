/*
 * Holds a single stateless UiAction instance, reached through INSTANCE, with no fields or
 * behaviour.
 */
package com.calbevel.feature.profile.settings.child;

import viewmodel.UiAction;

public final class ChildSettingsDestination implements UiAction {
    public static final ChildSettingsDestination INSTANCE = new ChildSettingsDestination();
}
