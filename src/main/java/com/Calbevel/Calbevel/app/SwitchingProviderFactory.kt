package com.Calbevel.Calbevel.app

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.Calbevel.Calbevel.app.work.NotificationWorker

/**
 * WorkManager's worker factory: builds the app's workers with their repositories from the
 * component; any other worker is left to WorkManager's default factory.
 */
class SwitchingProviderFactory(val provider: SwitchingProvider) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == NotificationWorker::class.java.name) NotificationWorker(
            appContext, workerParameters, provider.injector.userInfoRepositoryProvider.get(),
            provider.injector.notificationRepositoryProvider.get()
        ) else null
}
