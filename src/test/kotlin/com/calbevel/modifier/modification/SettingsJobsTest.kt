/*
 * Checks that modifications submitted through the dispatcher land in the right DataStore and can
 * be read back, either straight from the store or through the settings repository. Each store is a
 * protobuf file in the rule's temporary folder. All stores run on the shared `stores` scope, which
 * is cancelled after every test. The dispatcher is lazy, so it builds its handler map only after
 * the stores can be created. Each key in that map is a modification's qualified class name, paired
 * with a provider that binds a new handler to one store.
 */
package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.data.MappedFlowSwitch
import app.data.SettingsRepository
import app.data2.ErrorLogger
import app.model.ProfileKind
import app.model.ShopMenuSort
import app.model.SortOrder
import app.modifier.RealDataModifier
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.DbMetric
import com.calbevel.datastore.serializer.DbMetricsSerializer
import com.calbevel.datastore.serializer.FlagSerializer
import com.calbevel.datastore.serializer.SettingsSerializer
import com.calbevel.datastore.serializer.UserInfoSerializer
import com.google.common.collect.ImmutableMap
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import flags.Flag2
import flags.FlagLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The local settings, flags and metrics, written through the modification dispatcher by the
 * settings handler, one handler a modification with its own store, as the app component builds it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one store coroutine's failure from cancelling the others. The scope is
     * cancelled in closeStores.
     */
    private val stores = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val errors = ErrorEventBus(Dispatchers.IO)

    /**
     * The file lambda resolves under folder.root, so each test instance writes into its own fresh
     * directory.
     */
    private fun <T> store(serializer: Serializer<T>, file: String) =
        DataStoreFactory.create(serializer, scope = stores) { File(folder.root, file) }

    /**
     * These are lazy because folder.root throws until the rule has created the folder, and
     * property initializers run before the rule does.
     */
    private val settings by lazy { store(SettingsSerializer, "settings.pb") }
    private val flags by lazy { store(FlagSerializer, "flags.pb") }
    private val metrics by lazy { store(DbMetricsSerializer, "db_metrics.pb") }
    private val userInfo by lazy { store(UserInfoSerializer, "user_info.pb") }

    private val dispatcher by lazy {
        // Each get() builds a new SettingsActionHandler bound to the given store.
        fun handler(store: DataStore<*>) = Provider { SettingsActionHandler(errors, store) }
        val handlers = ImmutableMap.builder<String, Provider<*>>()
        // Keys take the form "com.calbevel.modifier.modification.AddScreenMetric". All three
        // metric modifications share the metrics store.
        listOf("AddScreenMetric", "AddActionMetric", "ClearSavedMetrics").forEach { handlers.put("$PACKAGE.$it", handler(metrics)) }
        handlers.put("$PACKAGE.SetFlagState", handler(flags))
        handlers.put("$PACKAGE.SetCurrentUserLocale", handler(userInfo))
        listOf("UpdateShopMenuSortOrder", "UpdateAppSettings", "UpdateSelectedGroupSetting").forEach {
            handlers.put("$PACKAGE.$it", handler(settings))
        }
        // buildOrThrow fails on a duplicated key, so every name may appear only once across the
        // lists.
        RealDataModifier(Dispatchers.IO, ErrorLogger, LazyClassKeyMap.of(handlers.buildOrThrow()))
    }

    /**
     * Cancelling the scope ends every store's coroutines before the temporary folder is deleted.
     */
    @After
    fun closeStores() = stores.cancel()

    @Test
    fun aFlagSetIsReadBack() = runBlocking {
        // The same flag is written twice, so the read-back must show only the later level.
        dispatcher.submit(SetFlagState(Flag2.TAB_BAR_V2, FlagLevel.INTERNAL))
        dispatcher.submit(SetFlagState(Flag2.TAB_BAR_V2, FlagLevel.PROD))

        // A one-entry map holding PROD shows that the second write replaced the first rather than
        // adding to it.
        assertEquals(mapOf(Flag2.TAB_BAR_V2 to FlagLevel.PROD), MappedFlowSwitch<Map<Flag2, FlagLevel>>(flags.data, 2).first())
    }

    @Test
    fun theShopMenuSortOrderIsKeptWhenTheAppSettingsChange() = runBlocking {
        val byBirthday = ShopMenuSort(ProfileKind.BIRTHDAY, SortOrder.DESCENDING)
        assertEquals(SortOrderResult, dispatcher.submit(UpdateShopMenuSortOrder(byBirthday)))
        val repository = SettingsRepository(Dispatchers.IO, settings, errors)

        // The changed settings come from the stored settings, with only hasSeenShareTip flipped.
        val changed = repository.loadSettings().copy(hasSeenShareTip = true)
        val result = dispatcher.submit(UpdateAppSettings(changed)) as UpdateAppSettingsResult

        assertEquals(changed, result.appSettings)
        // The earlier sort order survives the later UpdateAppSettings write.
        assertEquals(byBirthday, repository.loadSettings().shopMenuSort)
        assertEquals(true, repository.loadSettings().hasSeenShareTip)
    }

    @Test
    fun theLocaleAndTheSelectedGroupAreStored() = runBlocking {
        assertEquals(SetLocaleResult, dispatcher.submit(SetCurrentUserLocale("de")))
        dispatcher.submit(UpdateSelectedGroupSetting("family"))

        // The locale is read from the user-info store directly, while the group is read through
        // the repository over the settings store.
        assertEquals("de", userInfo.data.first().locale)
        assertEquals("family", SettingsRepository(Dispatchers.IO, settings, errors).loadSettings().selectedGroup)
    }

    @Test
    fun screenAndActionMetricsAreRecordedUntilCleared() = runBlocking {
        val screen = DbMetric(name = "my_lists", timestamp = "2026-01-02T10:00:00Z")
        val action = DbMetric(name = "list", action = "create", timestamp = "2026-01-02T10:01:00Z")

        assertEquals(SettingsScreenMetricResult, dispatcher.submit(AddScreenMetric(screen)))
        dispatcher.submit(AddActionMetric(action))
        // Metrics come back in submit order: the screen metric first, then the action metric.
        assertEquals(listOf(screen, action), metrics.data.first().metrics)

        dispatcher.submit(ClearSavedMetrics)
        assertEquals(emptyList<DbMetric>(), metrics.data.first().metrics)
    }

    private companion object {
        /**
         * This is the prefix for every handler key. It must match the package of the modification
         * classes.
         */
        const val PACKAGE = "com.calbevel.modifier.modification"
    }
}
