package com.Calbevel.Calbevel.app;

import app.fetch.FetchDependencies;
import app.fetch.ShortLinkResolver;
import coroutines.DispatcherFactory;
import app.groups.ui.ItemStateHandler;
import app.groups.ui.ItemViewModel;

public final class ScreenViewModelFactory {
  public final ScreenViewModelSwitchingProvider componentHolder;

  public ScreenViewModelFactory(ScreenViewModelSwitchingProvider componentHolder) {
    this.componentHolder = componentHolder;
  }

  /**
   * Each call builds a new ItemViewModel, with a new link fetcher and item services; the lists
   * and the data modifier come from the component's providers.
   */
  public ItemViewModel createViewModel(ItemStateHandler stateHandler) {
    AppComponent component = componentHolder.component;
    return new ItemViewModel(stateHandler, new FetchDependencies(component.getItemsApiProvider().get(), new ShortLinkResolver(component.getBasicClientProvider().get()), DispatcherFactory.provideDispatcher(component.getDispatchersModule()), component.getAppScopeProvider().get()), component.getListRepositoryProvider().get(), component.getModificationDispatcherProvider().get(), component.serviceHolder());
  }
}
