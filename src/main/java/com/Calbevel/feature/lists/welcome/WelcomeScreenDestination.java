/*
 * Stateless UiAction singleton; callers use the shared INSTANCE rather than new objects.
 */
package com.calbevel.feature.lists.welcome;

import viewmodel.UiAction;

public final class WelcomeScreenDestination implements UiAction {
    public static final WelcomeScreenDestination INSTANCE = new WelcomeScreenDestination();
}
