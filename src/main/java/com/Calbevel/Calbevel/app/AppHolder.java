/*
 * Holds one Provider of dependencies in a public final field that the constructor sets once.
 */
package com.Calbevel.Calbevel.app;

import javax.inject.Provider;

public final class AppHolder {
  public final Provider dependencies;

  public AppHolder(Provider dependencies) {
    this.dependencies = dependencies;
  }
}
