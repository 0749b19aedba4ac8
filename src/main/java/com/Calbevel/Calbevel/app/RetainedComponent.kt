package com.Calbevel.Calbevel.app

import android.content.Context
import dagger.internal.Provider

/**
 * The activity-retained group's holder that [ScreenViewModelSwitchingProvider] reads for
 * switchId 0: the application's context and the support SDK's beacon.
 */
class RetainedComponent(val context: Context, val beaconProvider: Provider<o9.a_2>) : qa.a_2
