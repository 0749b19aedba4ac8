/*
 * Builds the app's typed stores and hands out its preference stores. Each typed store comes from
 * one call of the shared private builder. That builder pairs a serializer with a file in the app's
 * datastore folder and runs the store in a scope made from the caller's dispatcher. The preference
 * stores are Context properties in the companion, reached through static getters, so code holding
 * only a context can read them. Every typed-store call makes a new store, while each preference
 * delegate keeps one store for its name.
 */
package com.calbevel.datastore.android

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStore
import com.calbevel.datastore.DbMetrics
import com.calbevel.datastore.DsNotifications
import com.calbevel.datastore.Environment
import com.calbevel.datastore.Flag
import com.calbevel.datastore.Settings
import com.calbevel.datastore.UserInfo
import com.calbevel.datastore.serializer.DbMetricsSerializer
import com.calbevel.datastore.serializer.DsNotificationsSerializer
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import com.calbevel.datastore.serializer.FlagSerializer
import com.calbevel.datastore.serializer.SettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The app's stores, one file each in the app's files: the component keeps one store a file, as
 * DataStore allows only one active store for a file in a process.
 */
class DataStoreModule {
    fun userInfoDatastore(context: Context, dispatcher: CoroutineDispatcher): DataStore<UserInfo> =
        store(context, dispatcher, UserInfoSerializer, "user_info.pb")

    fun dbMetricsDatastore(context: Context, dispatcher: CoroutineDispatcher): DataStore<DbMetrics> =
        store(context, dispatcher, DbMetricsSerializer, "db_metrics.pb")

    fun environmentDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<Environment> =
        store(context, dispatcher, EnvironmentSettingsSerializer, "environment.pb")

    fun dsMetricsDatastore(context: Context, dispatcher: CoroutineDispatcher): DataStore<DsNotifications> =
        store(context, dispatcher, DsNotificationsSerializer, "ds_notifications.pb")

    fun settingsDatastore(context: Context, dispatcher: CoroutineDispatcher): DataStore<Settings> =
        store(context, dispatcher, SettingsSerializer, "settings.pb")

    fun flagDatastore(context: Context, dispatcher: CoroutineDispatcher): DataStore<Flag> =
        store(context, dispatcher, FlagSerializer, "flags.pb")

    /**
     * Each call creates a new store, so the component must call each provider once: two live
     * stores on the same file make DataStore fail. The SupervisorJob keeps one failed child job
     * from cancelling the whole scope.
     */
    private fun <T> store(context: Context, dispatcher: CoroutineDispatcher, serializer: Serializer<T>, file: String) =
        DataStoreFactory.create(serializer, scope = CoroutineScope(dispatcher + SupervisorJob())) {
            // Resolves inside the datastore folder of the app's files directory; for example,
            // settings.pb becomes files/datastore/settings.pb.
            context.dataStoreFile(file)
        }

    /** The preference stores that the app reads by context, one file each. */
    companion object {
        /**
         * Each delegate creates its store on first use and keeps it for the process. Its file is
         * the name plus the .preferences_pb suffix, so these names must stay distinct.
         */
        private val Context.core by preferencesDataStore("core")
        private val Context.catalog by preferencesDataStore("catalog")
        private val Context.startPage by preferencesDataStore("start_page")
        private val Context.magicLinks by preferencesDataStore("magic_links")
        private val Context.appCheck by preferencesDataStore("app_check")
        private val Context.variantDecisions by preferencesDataStore("variant_decisions")

        @JvmStatic fun coreDataStore(context: Context) = context.core
        @JvmStatic fun catalogDataStore(context: Context) = context.catalog
        @JvmStatic fun startPageDataStore(context: Context) = context.startPage
        @JvmStatic fun magicLinksDataStore(context: Context) = context.magicLinks
        @JvmStatic fun appCheckDataStore(context: Context) = context.appCheck
        @JvmStatic fun variantDecisionsDataStore(context: Context) = context.variantDecisions
    }
}
