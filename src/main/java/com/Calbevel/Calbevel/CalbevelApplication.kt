package com.Calbevel.Calbevel

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.bridge.PreferencesStore
import app.config.AppConfig
import app.network.NetworkModule
import app.theme.ThemeRequest
import com.Calbevel.Calbevel.app.AppComponent
import com.calbevel.datastore.android.DataStoreModule

/**
 * The application: it holds the app's component (Hilt's application component manager), which
 * the activities and the startup initializer ask it for, and hands WorkManager the component's
 * worker factory.
 */
class CalbevelApplication : Application(), qa.c_2, Configuration.Provider {
    /** Built on first use, once, with the application's context. */
    val component: AppComponent by lazy {
        AppComponent(NetworkModule(), ThemeRequest(), DataStoreModule(), AppConfig(this), PreferencesStore(), ThemeRequest())
    }

    override fun c(): qa.b_2 = this

    override fun a(): Any = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.workerFactoryProvider.get() as WorkerFactory).build()
}
