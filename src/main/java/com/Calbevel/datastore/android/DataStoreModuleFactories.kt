/*
 * Static entry points the component calls for each typed store. Every method takes the module
 * instance plus the context and dispatcher, and returns what the matching module method returns.
 * They hold no state and add no caching, so how often a store is built rests on how often the
 * component calls them.
 */
package com.calbevel.datastore.android

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

// The component's factories of DataStoreModule's stores, as Dagger generates them: each hands on to
// the module.

object DataStoreModule_UserInfoDatastoreFactory {
    /**
     * Each call builds a fresh store through the module, so the component must keep the result
     * rather than call again for the same file.
     */
    @JvmStatic
    fun userInfoDatastore(module: DataStoreModule, context: Context, dispatcher: CoroutineDispatcher) =
        module.userInfoDatastore(context, dispatcher)
}

object DataStoreModule_DbMetricsDatastoreFactory {
    @JvmStatic
    fun dbMetricsDatastore(module: DataStoreModule, context: Context, dispatcher: CoroutineDispatcher) =
        module.dbMetricsDatastore(context, dispatcher)
}

object DataStoreModule_EnvironmentDataStoreFactory {
    @JvmStatic
    fun environmentDataStore(module: DataStoreModule, context: Context, dispatcher: CoroutineDispatcher) =
        module.environmentDataStore(context, dispatcher)
}

object DataStoreModule_DsMetricsDatastoreFactory {
    @JvmStatic
    fun dsMetricsDatastore(module: DataStoreModule, context: Context, dispatcher: CoroutineDispatcher) =
        module.dsMetricsDatastore(context, dispatcher)
}

object DataStoreModule_SettingsDatastoreFactory {
    @JvmStatic
    fun settingsDatastore(module: DataStoreModule, context: Context, dispatcher: CoroutineDispatcher) =
        module.settingsDatastore(context, dispatcher)
}

object DataStoreModule_FlagDatastoreFactory {
    @JvmStatic
    fun flagDatastore(module: DataStoreModule, context: Context, dispatcher: CoroutineDispatcher) =
        module.flagDatastore(context, dispatcher)
}
