package o9

import di.BeaconKoin
import prefs.PrefsConfigStore

/**
 * The support SDK as the app holds it once the SDK is set up (the app's initBeacon stores the
 * beacon id first); [a] gives the SDK's settings store, from the SDK's graph, which its first
 * screen or the app's setup starts.
 */
class a_2 {
    companion object {
        @JvmStatic
        fun a(): Any = BeaconKoin.koin.get<PrefsConfigStore>()
    }
}
