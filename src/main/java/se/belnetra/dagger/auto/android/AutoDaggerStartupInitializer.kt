/*
 * Runs at app startup to build the app's initializers from the dependency graph and execute them.
 * It first checks that StartupRegistry discovered it eagerly and that the application implements
 * GeneratedComponentManagerHolder, then gets the AppComponent. It fills an
 * InitializableListBuilder with five PrioritizedInitializer wrappers and three plain
 * Initializables, freezes the builder into an InitializableList and hands that list to
 * AutoInitializer.initialize.
 */
package se.belnetra.dagger.auto.android

import android.content.Context
import app.startup.StartupInitializer
import app.startup.StartupRegistry
import app.collect.InitializableList
import app.collect.InitializableListBuilder
import app.collect.RegularInitializableList
import app.collect.SingletonInitializableList
import app.di.ApplicationLookup
import com.Calbevel.Calbevel.app.AppMarker as ComponentEntryPoint
import app.di.GeneratedComponentManagerHolder
import initialization.AutoInitializer
import initialization.Initializable
import initialization.PrioritizedInitializer
import app.setup.EnvironmentInitializer
import app.setup.FeatureFlagsInitializer
import app.setup.GroupSettingInitializer
import app.setup.LogoutInitializer
import app.setup.TimberInitializer
import com.Calbevel.Calbevel.app.AppComponent
import java.util.Objects
import ui.checkNonNegative

class AutoDaggerStartupInitializer : StartupInitializer<Unit> {
    override fun create(context: Context) {
        // Throws IllegalStateException unless this class is in the registry's discovered set.
        check(StartupRegistry.getInstance(context).discovered.contains(AutoDaggerStartupInitializer::class.java)) {
            "AutoDaggerInitializer cannot be initialized lazily."
        }
        val application = ApplicationLookup.getApplication(context.applicationContext)
        // A non-Hilt application fails here with IllegalStateException, and the message includes
        // the actual application class.
        check(application is GeneratedComponentManagerHolder) {
            "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: " + application.javaClass
        }
        application.generatedComponent()
        val component = com.bumptech.glide.c_2.E(ComponentEntryPoint::class.java, application) as AppComponent
        val tableSizeLimit = InitializableList.TABLE_SIZE_LIMIT

        // Collects the initializers into an immutable set sized for nine entries
        checkNonNegative(9, "expectedSize")
        val builder = InitializableListBuilder()
        checkNonNegative(9, "initialCapacity")
        builder.contents = arrayOfNulls<Any>(9)
        builder.size = 0
        builder.hashTable = arrayOfNulls<Any>(InitializableList.chooseTableSize(9))
        val environmentInitializer = component.environmentInitializerProvider.get() as EnvironmentInitializer
        // Priorities are 1, 2 and 3 for environment, feature flags and logout reset; saved group
        // and Timber both get Int.MAX_VALUE.
        builder.add(PrioritizedInitializer(1, environmentInitializer))
        val featureFlagInitializer = component.featureFlagInitializerProvider.get() as FeatureFlagsInitializer
        builder.add(PrioritizedInitializer(2, featureFlagInitializer))
        val resetLogoutStatus = component.resetLogoutStatusProvider.get() as LogoutInitializer
        builder.add(PrioritizedInitializer(3, resetLogoutStatus))
        val savedGroupInitializer = component.savedGroupInitializerProvider.get() as GroupSettingInitializer
        builder.add(PrioritizedInitializer(Int.MAX_VALUE, savedGroupInitializer))
        val timberInitializer = component.timberInitializerProvider.get() as TimberInitializer
        builder.add(PrioritizedInitializer(Int.MAX_VALUE, timberInitializer))
        // If the hash table is null, it is rebuilt for the current size before the three plain
        // Initializables are added.
        if (builder.hashTable == null) {
            builder.rebuildHashTable(builder.size)
        }
        builder.add(component.firstInitializableProvider.get() as Initializable)
        builder.add(component.secondInitializableProvider.get() as Initializable)
        builder.add(component.thirdInitializableProvider.get() as Initializable)

        val size = builder.size
        val initializers: InitializableList
        // Freezing by size: zero entries give the shared EMPTY list and one gives a
        // SingletonInitializableList. More entries reuse the builder's table when its length
        // equals chooseTableSize(size); otherwise InitializableList.construct builds a fresh list.
        if (size != 0) {
            if (size != 1) {
                val builtTable = builder.hashTable
                if (builtTable != null && InitializableList.chooseTableSize(size) == builtTable.size) {
                    // Example: if all eight adds are kept in the nine-slot array, the limit is (9
                    // shr 1) + (9 shr 2) = 4 + 2 = 6. Since 8 is not below 6, contents is used
                    // without copying.
                    val currentSize = builder.size
                    val contents = builder.contents
                    val length = contents.size
                    // Trims the backing array when it is mostly empty
                    val elements = if (currentSize < (length shr 1) + (length shr 2)) contents.copyOf(currentSize) else contents
                    val table = builtTable
                    initializers = RegularInitializableList(builder.elementsHash, table.size - 1, builder.size, elements, table)
                } else {
                    initializers = InitializableList.construct(builder.size, builder.contents)
                    builder.size = initializers.size
                }
                // In the reuse branch the list may hold the builder's own contents array; after
                // either branch, forceCopy is set to true and hashTable is cleared.
                builder.forceCopy = true
                builder.hashTable = null
            } else {
                val element = builder.contents[0]
                // requireNonNull throws NullPointerException if the only slot is null.
                Objects.requireNonNull(element)
                initializers = SingletonInitializableList(element)
            }
        } else {
            initializers = RegularInitializableList.EMPTY
        }
        AutoInitializer(initializers).initialize()
    }

    /**
     * Declares no dependencies, so no other startup initializer has to run first.
     */
    override fun dependencies() = emptyList<Class<out StartupInitializer<*>>>()
}
