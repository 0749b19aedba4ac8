package com.Calbevel.Calbevel.app;

import data.LocaleRepository;
import updates.UpdateRepository;
import updates.UpdateRequest;

public final class RepositoryFactory {
  public final ScreenViewModelSwitchingProvider componentHolder;

  public RepositoryFactory(ScreenViewModelSwitchingProvider componentHolder) {
    this.componentHolder = componentHolder;
  }

  /**
   * Locale comes from the component's lazy holder. updateRequest is passed through as given, as
   * the second argument.
   */
  public UpdateRepository createRepository(UpdateRequest updateRequest) {
    AppComponent component = componentHolder.component;
    return new UpdateRepository((LocaleRepository) component.lazyLocale.get(), updateRequest);
  }
}
