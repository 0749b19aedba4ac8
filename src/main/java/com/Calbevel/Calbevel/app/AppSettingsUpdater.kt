/*
 * Stamps the app's first launch with the current moment: on each call it reads the app settings
 * from the model state as they stand at that moment and submits a copy with appFirstLaunch set to
 * now.
 */
package com.Calbevel.Calbevel.app

import A0.h0_2
import com.calbevel.modifier.modification.UpdateAppSettings
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

internal class AppSettingsUpdater(private val deps: AppDependencies, private val stateFlow: h0_2<CalbevelAppModel>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val settings = stateFlow.value.appSettings
        deps.dataModifier.submit(
            UpdateAppSettings(
                settings.copy(
                    appFirstLaunch = Instant.now(),
                ),
            ),
        )
    }
}
