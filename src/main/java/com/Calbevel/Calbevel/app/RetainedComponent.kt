package com.Calbevel.Calbevel.app

import android.content.Context
import di.BeaconKoin
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * The activity-retained group's holder that [ScreenViewModelSwitchingProvider] reads for
 * switchId 0: the application's context and the support SDK's beacon (its index 1, built once).
 */
class RetainedComponent(component: AppComponent) : qa.a_2 {
    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)

    /** The beacon's set-up starts the SDK's graph on the app's context first, as the SDK's builder does. */
    val beaconProvider: Provider<o9.a_2> = DoubleCheck.provider<o9.a_2>(Provider<o9.a_2> {
        BeaconKoin.start(context)
        ScreenViewModelSwitchingProvider(component, this, 1, 0).get() as o9.a_2
    })
}
