/*
 * Holds one ScreenViewModelSwitchingProvider in a public final field that the constructor assigns
 * once.
 */
package com.Calbevel.Calbevel.app;

public final class ModuleHolderTwo {
  public final ScreenViewModelSwitchingProvider componentHolder;

  public ModuleHolderTwo(ScreenViewModelSwitchingProvider componentHolder) {
    this.componentHolder = componentHolder;
  }
}
