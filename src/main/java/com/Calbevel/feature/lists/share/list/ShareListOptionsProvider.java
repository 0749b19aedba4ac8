/*
 * Stateless UiAction whose shared INSTANCE is built at class load, though the public constructor
 * still allows more instances.
 */
package com.calbevel.feature.lists.share.list;

import viewmodel.UiAction;

public final class ShareListOptionsProvider implements UiAction {
  public static final ShareListOptionsProvider INSTANCE = new ShareListOptionsProvider();

  public ShareListOptionsProvider() {}
}
