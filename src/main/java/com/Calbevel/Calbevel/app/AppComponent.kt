package com.Calbevel.Calbevel.app

import app.bridge.PreferencesStore
import app.cache.RequestCache
import app.component.ComponentFactory
import app.config.AppConfig
import app.coroutines.DispatcherFactory
import app.crash.PreFetcher
import app.data2.PreFetchAllowList
import app.di.ProviderFactory
import app.injector.InjectorSource
import app.network.NetworkModule
import app.registry.ProviderRegistry
import app.report.ErrorReporter
import util2.RequestService
import app.service.ServiceHolder
import app.storage.Purgeable
import app.theme.ThemeRequest
import app.web.WebUrlPattern
import com.calbevel.datastore.android.DataStoreModule
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ShopApi
import com.google.common.collect.ImmutableSet
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

/**
 * Object graph for the app: every binding sits behind a provider chosen by an integer index.
 * Providers are typed Provider<Any>, so each accessor below casts what get() returns. A wrong
 * index shows up as ClassCastException only when that accessor runs, not when the component is
 * built.
 */
class AppComponent(
    val networkModule: NetworkModule,
    val dispatcherSource: ThemeRequest,
    val dataStoreModule: DataStoreModule,
    val appConfig: AppConfig,
    val preferencesStore: PreferencesStore,
    val themeRequest: ThemeRequest,
) : AppMarker, ComponentFactory, ProviderRegistry, InjectorSource {

    val appComponent: AppComponent = this
    /**
     * Kotlin initialises these properties and the init block in declaration order, and that order
     * does not follow the index numbers. Moving a line changes which providers already exist when
     * the ones above it are created.
     */
    val provider5: Provider<Any> = ProviderFactory.cached(this, 5)
    val errorStreamProvider: Provider<Any> = ProviderFactory.cached(this, 6)
    val provider4: Provider<Any> = ProviderFactory.cached(this, 4)
    val provider3: Provider<Any> = ProviderFactory.cached(this, 3)
    val provider9: Provider<Any> = ProviderFactory.cached(this, 9)
    val provider11: Provider<Any> = ProviderFactory.cached(this, 11)
    /**
     * A bare SwitchingProvider gets no caching from a wrapper. Whether get() returns a fresh
     * object depends on the binding itself.
     */
    val provider10: SwitchingProvider<Any> = SwitchingProvider(this, 10)
    val provider12: SwitchingProvider<Any> = SwitchingProvider(this, 12)
    /**
     * provider1 starts as an empty DelegateFactory, so other providers can hold a reference to it
     * before its real provider exists. Calling get() on it before the init block below runs throws
     * IllegalStateException.
     */
    val provider1: DelegateFactory<Any> = DelegateFactory()
    val provider16: SwitchingProvider<Any> = SwitchingProvider(this, 16)
    val provider19: Provider<Any> = ProviderFactory.cached(this, 19)
    val provider20: Provider<Any> = ProviderFactory.cached(this, 20)
    val provider18: Provider<Any> = ProviderFactory.cached(this, 18)
    val provider17: Provider<Any> = ProviderFactory.cached(this, 17)
    val provider22: Provider<Any> = ProviderFactory.cached(this, 22)
    val provider21: Provider<Any> = ProviderFactory.cached(this, 21)
    val provider15: Provider<Any> = ProviderFactory.cached(this, 15)
    val provider14: Provider<Any> = ProviderFactory.cached(this, 14)
    val provider13: SwitchingProvider<Any> = SwitchingProvider(this, 13)
    val itemsApiProvider: Provider<Any> = ProviderFactory.cached(this, 24)
    val provider23: SwitchingProvider<Any> = SwitchingProvider(this, 23)
    val provider25: SwitchingProvider<Any> = SwitchingProvider(this, 25)
    val provider27: Provider<Any> = ProviderFactory.cached(this, 27)
    val provider26: SwitchingProvider<Any> = SwitchingProvider(this, 26)
    val provider28: SwitchingProvider<Any> = SwitchingProvider(this, 28)
    /**
     * DoubleCheck builds the instance on the first get() under a lock. Every later call, from any
     * thread, returns that same object.
     */
    val provider30: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 30))
    val provider31: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 31))
    val provider32: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 32))
    val provider34: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 34))
    val shopApiProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 35))
    val provider37: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 37))
    val provider36: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 36))
    val provider33: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 33))
    val provider38: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 38))
    val provider29: SwitchingProvider<Any> = SwitchingProvider(this, 29)
    val provider39: SwitchingProvider<Any> = SwitchingProvider(this, 39)
    val provider40: SwitchingProvider<Any> = SwitchingProvider(this, 40)
    val provider41: SwitchingProvider<Any> = SwitchingProvider(this, 41)
    val provider43: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 43))
    val provider42: SwitchingProvider<Any> = SwitchingProvider(this, 42)
    val provider45: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 45))
    val provider44: SwitchingProvider<Any> = SwitchingProvider(this, 44)
    val provider46: SwitchingProvider<Any> = SwitchingProvider(this, 46)
    val provider47: SwitchingProvider<Any> = SwitchingProvider(this, 47)
    val provider48: SwitchingProvider<Any> = SwitchingProvider(this, 48)
    val provider49: SwitchingProvider<Any> = SwitchingProvider(this, 49)
    val provider50: SwitchingProvider<Any> = SwitchingProvider(this, 50)
    val provider51: SwitchingProvider<Any> = SwitchingProvider(this, 51)
    val provider52: SwitchingProvider<Any> = SwitchingProvider(this, 52)
    val provider56: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 56))
    val provider57: Provider<Any> = ProviderFactory.cached(this, 57)
    val provider55: Provider<Any> = ProviderFactory.cached(this, 55)
    val provider54: Provider<Any> = ProviderFactory.cached(this, 54)
    val provider58: Provider<Any> = ProviderFactory.cached(this, 58)
    val reporterProvider: Provider<Any> = ProviderFactory.cached(this, 59)
    val provider53: SwitchingProvider<Any> = SwitchingProvider(this, 53)
    val provider60: SwitchingProvider<Any> = SwitchingProvider(this, 60)
    val provider61: SwitchingProvider<Any> = SwitchingProvider(this, 61)
    val provider62: SwitchingProvider<Any> = SwitchingProvider(this, 62)
    val provider64: Provider<Any> = ProviderFactory.cached(this, 64)
    val provider63: Provider<Any> = ProviderFactory.cached(this, 63)
    val provider65: SwitchingProvider<Any> = SwitchingProvider(this, 65)
    val provider66: SwitchingProvider<Any> = SwitchingProvider(this, 66)
    val provider68: Provider<Any> = ProviderFactory.cached(this, 68)
    val provider67: SwitchingProvider<Any> = SwitchingProvider(this, 67)
    val provider69: SwitchingProvider<Any> = SwitchingProvider(this, 69)
    val provider70: SwitchingProvider<Any> = SwitchingProvider(this, 70)
    val provider71: SwitchingProvider<Any> = SwitchingProvider(this, 71)
    val provider72: SwitchingProvider<Any> = SwitchingProvider(this, 72)
    val provider74: Provider<Any> = ProviderFactory.cached(this, 74)
    val provider73: SwitchingProvider<Any> = SwitchingProvider(this, 73)
    val provider75: SwitchingProvider<Any> = SwitchingProvider(this, 75)
    val provider76: SwitchingProvider<Any> = SwitchingProvider(this, 76)
    val provider77: SwitchingProvider<Any> = SwitchingProvider(this, 77)
    val provider78: SwitchingProvider<Any> = SwitchingProvider(this, 78)
    val provider79: SwitchingProvider<Any> = SwitchingProvider(this, 79)
    val provider80: SwitchingProvider<Any> = SwitchingProvider(this, 80)
    val provider81: SwitchingProvider<Any> = SwitchingProvider(this, 81)
    val provider82: SwitchingProvider<Any> = SwitchingProvider(this, 82)
    val provider83: SwitchingProvider<Any> = SwitchingProvider(this, 83)
    val provider85: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 85))
    val provider84: SwitchingProvider<Any> = SwitchingProvider(this, 84)
    val provider86: SwitchingProvider<Any> = SwitchingProvider(this, 86)
    val provider87: SwitchingProvider<Any> = SwitchingProvider(this, 87)
    val provider88: SwitchingProvider<Any> = SwitchingProvider(this, 88)
    val provider89: SwitchingProvider<Any> = SwitchingProvider(this, 89)
    val provider90: SwitchingProvider<Any> = SwitchingProvider(this, 90)
    val provider91: SwitchingProvider<Any> = SwitchingProvider(this, 91)
    val provider93: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 93))
    val provider92: SwitchingProvider<Any> = SwitchingProvider(this, 92)
    val provider94: SwitchingProvider<Any> = SwitchingProvider(this, 94)
    val provider95: SwitchingProvider<Any> = SwitchingProvider(this, 95)
    val provider97: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 97))
    val provider96: SwitchingProvider<Any> = SwitchingProvider(this, 96)
    val provider98: SwitchingProvider<Any> = SwitchingProvider(this, 98)
    val provider99: SwitchingProvider<Any> = SwitchingProvider(this, 99)
    val provider100: SwitchingProvider<Any> = SwitchingProvider(this, 100)
    val provider101: SwitchingProvider<Any> = SwitchingProvider(this, 101)
    val provider102: SwitchingProvider<Any> = SwitchingProvider(this, 102)
    val provider103: SwitchingProvider<Any> = SwitchingProvider(this, 103)
    val provider104: SwitchingProvider<Any> = SwitchingProvider(this, 104)
    val provider105: SwitchingProvider<Any> = SwitchingProvider(this, 105)
    val provider107: Provider<Any> = ProviderFactory.cached(this, 107)
    val provider106: SwitchingProvider<Any> = SwitchingProvider(this, 106)
    val provider110: Provider<Any> = ProviderFactory.cached(this, 110)
    val provider109: Provider<Any> = ProviderFactory.cached(this, 109)
    val provider108: SwitchingProvider<Any> = SwitchingProvider(this, 108)
    val provider8: Provider<Any> = ProviderFactory.cached(this, 8)
    val provider7: Provider<Any> = ProviderFactory.cached(this, 7)
    val provider112: Provider<Any> = ProviderFactory.cached(this, 112)
    val provider111: Provider<Any> = ProviderFactory.cached(this, 111)
    val provider113: Provider<Any> = ProviderFactory.cached(this, 113)
    val provider115: Provider<Any> = ProviderFactory.cached(this, 115)
    val provider116: Provider<Any> = ProviderFactory.cached(this, 116)
    val provider114: Provider<Any> = ProviderFactory.cached(this, 114)
    val provider117: Provider<Any> = ProviderFactory.cached(this, 117)
    val provider2: Provider<Any> = ProviderFactory.cached(this, 2)

    /**
     * setDelegate may be called only once on a DelegateFactory; a second call throws
     * IllegalStateException.
     */
    init {
        // Provider 1 is part of a dependency cycle, so it is wired in once the providers before it exist.
        DelegateFactory.setDelegate(provider1, ProviderFactory.cached(this, 1))
    }

    /**
     * Properties from here down are still null when the init block above runs. The provider given
     * to setDelegate sees them unset if it reads them at creation.
     */
    val provider0: Provider<Any> = ProviderFactory.cached(this, 0)
    val provider120: Provider<Any> = ProviderFactory.cached(this, 120)
    val provider119: Provider<Any> = ProviderFactory.cached(this, 119)
    /**
     * SingleCheck caches without a lock. Threads racing on the first get() may each build an
     * instance, and later calls return the cached one.
     */
    val provider118: Provider<Any> = SingleCheck.provider(SwitchingProvider(this, 118))
    val provider121: Provider<Any> = ProviderFactory.cached(this, 121)
    val provider124: Provider<Any> = ProviderFactory.cached(this, 124)
    val provider125: Provider<Any> = ProviderFactory.cached(this, 125)
    val provider123: Provider<Any> = ProviderFactory.cached(this, 123)
    val provider122: Provider<Any> = ProviderFactory.cached(this, 122)
    val provider126: Provider<Any> = ProviderFactory.cached(this, 126)
    val provider127: Provider<Any> = ProviderFactory.cached(this, 127)
    val provider128: Provider<Any> = ProviderFactory.cached(this, 128)
    val provider129: Provider<Any> = ProviderFactory.cached(this, 129)
    val provider130: Provider<Any> = ProviderFactory.cached(this, 130)
    val provider131: Provider<Any> = ProviderFactory.cached(this, 131)
    val provider133: Provider<Any> = ProviderFactory.cached(this, 133)
    val provider134: Provider<Any> = ProviderFactory.cached(this, 134)
    val provider135: Provider<Any> = ProviderFactory.cached(this, 135)
    val provider136: Provider<Any> = ProviderFactory.cached(this, 136)
    val provider132: Provider<Any> = ProviderFactory.cached(this, 132)
    val provider137: Provider<Any> = ProviderFactory.cached(this, 137)
    val provider138: Provider<Any> = ProviderFactory.cached(this, 138)
    val preFetchAllowListProvider: Provider<Any> = ProviderFactory.cached(this, 139)
    val requestCacheProvider: Provider<Any> = ProviderFactory.cached(this, 140)
    val webUrlPatternProvider: Provider<Any> = ProviderFactory.cached(this, 141)
    val provider142: Provider<Any> = ProviderFactory.cached(this, 142)
    val provider143: Provider<Any> = ProviderFactory.cached(this, 143)
    val provider144: Provider<Any> = ProviderFactory.cached(this, 144)
    val provider145: Provider<Any> = ProviderFactory.cached(this, 145)
    val provider146: Provider<Any> = ProviderFactory.cached(this, 146)
    val provider148: Provider<Any> = ProviderFactory.cached(this, 148)
    val provider147: Provider<Any> = ProviderFactory.cached(this, 147)
    val provider151: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 151))
    val provider150: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 150))
    val provider149: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 149))
    val provider152: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 152))
    val provider153: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 153))
    val provider154: Provider<Any> = DoubleCheck.provider(SwitchingProvider(this, 154))

    /**
     * Builds a new PreFetcher and RequestService on every call; only objects behind caching
     * providers are shared between calls. Dispatchers come from dispatcherSource, not
     * themeRequest, even though both are ThemeRequest.
     */
    override fun preFetcher(): PreFetcher = PreFetcher(
        itemsApiProvider.get() as ItemsApi,
        reporterProvider.get() as ErrorReporter,
        preFetchAllowListProvider.get() as PreFetchAllowList,
        RequestService(
            requestCacheProvider.get() as RequestCache,
            DispatcherFactory.provide(dispatcherSource),
            errorStreamProvider.get() as ErrorEventBus,
        ),
        webUrlPatternProvider.get() as WebUrlPattern,
        DispatcherFactory.provide(dispatcherSource),
        errorStreamProvider.get() as ErrorEventBus,
    )

    /**
     * Returns a new ServiceHolder on each call. shopApi comes through DoubleCheck, so every holder
     * shares one ShopApi instance.
     */
    override fun serviceHolder(): ServiceHolder = ServiceHolder(
        itemsApiProvider.get() as ItemsApi,
        shopApiProvider.get() as ShopApi,
        DispatcherFactory.provide(dispatcherSource),
        errorStreamProvider.get() as ErrorEventBus,
    )

    /**
     * Both entries come from DoubleCheck providers, so repeated calls list the same two objects.
     * ImmutableSet.of drops duplicates, so only one entry is kept if both providers return the
     * same object. A null from either provider throws NullPointerException.
     */
    override fun purgeables(): ImmutableSet<Purgeable> =
        ImmutableSet.of(provider33.get() as Purgeable, provider38.get() as Purgeable)
}
