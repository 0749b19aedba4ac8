/*
 * Stateless UiAction whose shared INSTANCE is built at class load, though the public constructor
 * still allows more instances.
 */
package com.calbevel.feature.lists.settings.privacy;

import viewmodel.UiAction;

public final class PrivacyOptionsProvider implements UiAction {
  public static final PrivacyOptionsProvider INSTANCE = new PrivacyOptionsProvider();

  public PrivacyOptionsProvider() {}
}
