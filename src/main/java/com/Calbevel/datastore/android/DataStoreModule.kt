package com.calbevel.datastore.android

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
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

    private fun <T> store(context: Context, dispatcher: CoroutineDispatcher, serializer: Serializer<T>, file: String) =
        DataStoreFactory.create(serializer, scope = CoroutineScope(dispatcher + SupervisorJob())) {
            context.dataStoreFile(file)
        }
}
