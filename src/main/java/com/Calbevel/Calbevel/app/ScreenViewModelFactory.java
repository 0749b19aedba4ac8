package com.Calbevel.Calbevel.app;

import data.CookieRepository;
import data.LocaleRepository;
import app.groups.ui.ItemStateHandler;
import app.groups.ui.ItemViewModel;
import json.JsonConverter;

public final class ScreenViewModelFactory {
  public final ScreenViewModelSwitchingProvider componentHolder;

  public ScreenViewModelFactory(ScreenViewModelSwitchingProvider componentHolder) {
    this.componentHolder = componentHolder;
  }

  /**
   * Each call builds a new ItemViewModel. The pre-fetcher and shop repository come from create
   * methods. Cookies, locale and JSON converter come from the component's lazy holders, in this
   * argument order.
   */
  public ItemViewModel createViewModel(ItemStateHandler stateHandler) {
    AppComponent component = componentHolder.component;
    return new ItemViewModel(stateHandler, component.createPreFetcher(), component.createShopRepository(), (CookieRepository) component.lazyCookies.get(), (LocaleRepository) component.lazyLocale.get(), (JsonConverter) component.lazyMoshi.get());
  }
}
