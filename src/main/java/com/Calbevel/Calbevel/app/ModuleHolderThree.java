/*
 * Holds one ScreenViewModelSwitchingProvider in a public final field that the constructor assigns
 * once.
 */
package com.Calbevel.Calbevel.app;

public final class ModuleHolderThree {
  public final ScreenViewModelSwitchingProvider componentHolder;

  public ModuleHolderThree(ScreenViewModelSwitchingProvider componentHolder) {
    this.componentHolder = componentHolder;
  }
}
