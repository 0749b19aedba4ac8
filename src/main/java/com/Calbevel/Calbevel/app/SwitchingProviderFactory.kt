package com.Calbevel.Calbevel.app

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * WorkManager's worker factory: builds the app's workers with their repositories from the
 * component. The app's one worker (work/NotificationWorker) doesn't build yet, so every worker is
 * left to WorkManager's default factory.
 */
class SwitchingProviderFactory(val provider: SwitchingProvider) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
}
