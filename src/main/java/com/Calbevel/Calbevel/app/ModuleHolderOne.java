/*
 * Holds one ScreenViewModelSwitchingProvider in a public final field that the constructor assigns
 * once.
 */
package com.Calbevel.Calbevel.app;

public final class ModuleHolderOne {
  public final ScreenViewModelSwitchingProvider componentHolder;

  public ModuleHolderOne(ScreenViewModelSwitchingProvider componentHolder) {
    this.componentHolder = componentHolder;
  }
}
