package com.Calbevel.Calbevel.app;

import updates.UpdateRepository;
import reminder.UpdateHandler;

public final class RepositoryFactory {
  public final ScreenViewModelSwitchingProvider componentHolder;

  public RepositoryFactory(ScreenViewModelSwitchingProvider componentHolder) {
    this.componentHolder = componentHolder;
  }

  /**
   * The recipients' profiles come from the component's profile repository. updateRequest is passed through as given, as
   * the second argument.
   */
  public UpdateRepository createRepository(UpdateHandler updateRequest) {
    AppComponent component = componentHolder.component;
    return new UpdateRepository(component.getUserRepositoryProvider().get(), updateRequest);
  }
}
