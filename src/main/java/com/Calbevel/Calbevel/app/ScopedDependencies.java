/*
 * Keeps the app component, a reference to itself, and a provider built by ra.b_2.a around a new
 * SharedObjectProvider, all assigned in the constructor.
 */
package com.Calbevel.Calbevel.app;

public final class ScopedDependencies implements na.a_2, na.e_2, qa.a_2 {
  public final AppComponent appComponent;

  public final ScopedDependencies selfComponent;

  public final ra.d_2 sharedProvider;

  public ScopedDependencies(AppComponent appComponent) {
    this.selfComponent = this;
    this.appComponent = appComponent;
    this.sharedProvider = ra.b_2.a(new SharedObjectProvider());
  }
}
