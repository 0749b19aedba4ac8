package com.Calbevel.Calbevel

import android.content.Intent
import android.net.ConnectivityManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.OffscreenHost
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import app.model.Environment2
import com.calbevel.modifier.modification.ChangeEnvironment
import com.calbevel.modifier.modification.SetNewRegistration
import com.calbevel.modifier.modification.SignUp
import di.BeaconKoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The README's start command: the backend stand-in on a free port of 127.0.0.1, the app's LOCAL
 * environment pointed at it and chosen, then MainActivity under Robolectric with its screen saved
 * to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = startApp(Intent(Intent.ACTION_MAIN)) { screen, port ->
        val png = screen.saveScreen(File("target/start.png"))
        println("MainActivity started against 127.0.0.1:$port; screen saved to $png")
    }
}

/**
 * Starts the app as the system does on the backend stand-in (the environment selector's choice from
 * an earlier run, the process's startup provider, then MainActivity with [intent]) and runs [use]
 * on its screen; [prepare] runs on the chosen backend before MainActivity starts.
 */
fun startApp(intent: Intent, prepare: (server.Backend) -> Unit = {}, use: (OffscreenHost, Int) -> Unit) {
    val backend = server.Backend()
    val port = backend.start()
    System.setProperty("calbevel.backend.url", "http://127.0.0.1:$port")
    System.setProperty("calbevel.search.url", "http://127.0.0.1:$port/search?q=")
    try {
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        runBlocking { component.modificationDispatcherProvider.get().submit(ChangeEnvironment(Environment2.LOCAL)) }
        prepare(backend)
        newProcess()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.app.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() as ComponentActivity
        use(activity.composeHost!!, port)
    } finally {
        BeaconKoin.stop()
        newProcess()
        backend.stop()
    }
}

/** [startApp] with a user (Ada Lovelace, ada@example.org, password "analytical") signed up, and so signed in, first; her welcome is past. */
fun startSignedIn(intent: Intent = Intent(Intent.ACTION_MAIN), prepare: (server.Backend) -> Unit = {}, use: (OffscreenHost, Int) -> Unit) =
    startApp(intent, { backend ->
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        runBlocking { component.modificationDispatcherProvider.get().run { submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null)); submit(SetNewRegistration()) } }
        prepare(backend)
    }, use)

/** [startSignedIn]'s user signed up, then signed out, before the start. */
fun startSignedOut(intent: Intent = Intent(Intent.ACTION_MAIN), prepare: (server.Backend) -> Unit = {}, use: (OffscreenHost, Int) -> Unit) =
    startSignedIn(intent, { backend ->
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        runBlocking { component.userInfoDataStoreProvider.get().updateData { it.copy(key = null) } }
        prepare(backend)
    }, use)

/**
 * androidx.startup keeps what it ran for the process, and FileProvider the folders of its roots (each
 * test's app has its own data folder); each test's app is a new process.
 */
private fun newProcess() {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/** Whether the node that shows [text] is drawn where it stands (more than one colour there), not hidden under one flat block. */
fun OffscreenHost.drawn(text: String): Boolean {
    val box = bounds(text)
    val pixels = org.jetbrains.skia.Bitmap.makeFromImage(render())
    return (box.left.toInt() until box.right.toInt()).flatMap { x -> (box.top.toInt() until box.bottom.toInt()).map { y -> pixels.getColor(x, y) } }.toSet().size > 1
}

/**
 * Draws the screen until [done] holds (10 s at most), tapping [tap] between looks when given: the
 * backend's answers and the auth gate's, read off the main thread, come in after the tap that asked;
 * [tap] may itself show only once those answers are in.
 */
fun OffscreenHost.awaitUntil(tap: String? = null, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { texts().toString() }
        tap?.let { runCatching { click(it) } } ?: texts()
        Thread.sleep(20)
    }
}

/** Runs [send] with the device offline and returns, back online, once the app has reported the request that failed. */
fun whileOffline(send: () -> Unit) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val network = manager.activeNetworkInfo
    val connectivity = shadowOf(manager)
    val errors = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.appScopeProvider.get().errorChannel
    val reported = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { errors.first() }
    connectivity.setActiveNetworkInfo(null)
    try {
        send()
        runBlocking { withTimeout(10_000) { reported.await() } }
    } finally {
        connectivity.setActiveNetworkInfo(network)
    }
}
