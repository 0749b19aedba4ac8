package com.Calbevel.Calbevel

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import app.model.Environment2
import com.calbevel.modifier.modification.ChangeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The README's start command: the backend stand-in on a free port of 127.0.0.1, the app's LOCAL
 * environment pointed at it, then MainActivity under Robolectric with its screen saved to
 * target/start.png. Without MainActivity in the build, the start stops after the backend and says
 * why.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = server.Backend()
        val port = backend.start()
        System.setProperty("calbevel.backend.url", "http://127.0.0.1:$port")
        try {
            val main = runCatching { Class.forName("com.Calbevel.Calbevel.MainActivity") }.getOrNull()
            if (main == null) {
                println("Backend stand-in on 127.0.0.1:$port; MainActivity is not built yet (see left-out/start.txt)")
                return
            }
            // The environment selector's choice from an earlier run, then the process's startup.
            val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
            runBlocking { component.modificationDispatcherProvider.get().submit(ChangeEnvironment(Environment2.LOCAL)) }
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.app.androidx-startup")
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(main as Class<Activity>, Intent(Intent.ACTION_MAIN))
                .setup().get() as ComponentActivity
            val png = activity.composeHost.saveScreen(File("target/start.png"))
            println("MainActivity started against 127.0.0.1:$port; screen saved to $png")
        } finally {
            backend.stop()
        }
    }
}
