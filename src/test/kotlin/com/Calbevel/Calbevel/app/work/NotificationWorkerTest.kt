/*
 * Runs the real notification worker against a local backend and inspects what it posts. Each
 * worker comes from the worker factory in the application's WorkManager configuration, so it gets
 * the same dependencies the app would give it. The setup steps all go through one shared
 * modification dispatcher, and their order matters: the group and its invite must exist, and the
 * invited account must be the signed-in one, before a run can succeed. The posted notification is
 * then read back from Robolectric's shadow notification manager.
 */
package com.Calbevel.Calbevel.app.work

import android.Manifest
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.model.Environment2
import com.Calbevel.Calbevel.CalbevelApplication
import com.calbevel.modifier.modification.ChangeEnvironment
import com.calbevel.modifier.modification.CompleteGroup
import com.calbevel.modifier.modification.CreateGroup
import com.calbevel.modifier.modification.InviteViaEmail
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.SignUp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The notification worker, built by the worker factory that the application hands WorkManager:
 * signed out it fails; signed in, each unviewed group invite becomes a system notification.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val backend = Backend()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun anUnviewedInviteBecomesASystemNotification() = runBlocking {
        // backend.start() returns the port that goes into this URL, so the app's calls reach this
        // test's backend instance.
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:${backend.start()}")
        val app = RuntimeEnvironment.getApplication() as CalbevelApplication
        val dispatcher = app.component.modificationDispatcherProvider.get()
        // The stored environment is switched to LOCAL before any account call, so every later call
        // runs under that setting.
        dispatcher.submit(ChangeEnvironment(Environment2.LOCAL))
        // Grants the runtime notification permission on the shadowed application before any worker
        // runs.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // createWorkerWithDefaultFallback asks this factory first and builds the worker by
        // reflection only when the factory returns null.
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        // One thread serves as both the worker's background executor and its task executor; it is
        // shut down at the end of the test.
        val executor = Executors.newSingleThreadExecutor()
        // Builds a new worker on each call, because a ListenableWorker instance is meant to run
        // once. Each gets a random id and empty input, and the progress and foreground updaters
        // throw, so any use of them fails the test.
        fun worker() = factory.createWorkerWithDefaultFallback(
            app, NotificationWorker::class.java.name, WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
                WorkManagerTaskExecutor(executor), factory,
                ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") }
            )
        ) as NotificationWorker

        // With no account signed in, a single run reports failure.
        assertEquals(ListenableWorker.Result.failure(), worker().doWork())

        // Two accounts are created, then the first signs in to create the group and invite the
        // second by email.
        dispatcher.submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null))
        dispatcher.submit(SignUp("Bea", "Example", "bea@example.org", "analytical", null))
        dispatcher.submit(Login("ada@example.org", "analytical"))
        // The cast fails the test if CreateGroup returns anything other than CompleteGroup; the
        // group's locator then addresses the invite.
        val group = (dispatcher.submit(CreateGroup("Family")) as CompleteGroup).groupUrlLocator
        dispatcher.submit(InviteViaEmail(group, "Bea Example", "bea@example.org"))
        // Signing in as the invited account makes the invite belong to the current user.
        dispatcher.submit(Login("bea@example.org", "analytical"))
        // The signed-in user reaches the user flow on the repository's own coroutine.
        withTimeout(30_000) { while (worker().doWork() != ListenableWorker.Result.success()) delay(10) }

        // single() throws unless exactly one notification is posted, so neither the signed-out run
        // nor the failed runs in the retry loop may have posted one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("System notifications invite", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        // Action labels are compared in order, so a swap of the two buttons also fails.
        assertEquals(listOf("Accept", "Decline"), posted.actions.map { it.title.toString() })
        executor.shutdown()
    }
}
