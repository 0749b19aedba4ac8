// Stand-in for the window and the ComposeView that setContent fills on Android: the activity's
// content composes in Compose desktop's offscreen scene with the Android composition locals, runs on
// the main looper, and is drawn by Skia, so that the start command and the tests can save the screen
// as a PNG, find a node by its text, click it or a point on its line, swipe it, enter text and press the
// keyboard's action key. The activity's back presses reach the dialog, sheet or popup on top first,
// as its own window takes them under Android, then Compose's back handlers (navigation's host among
// them), as ComposeView hands them on.
@file:OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)

package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.backhandler.BackGestureDispatcher
import androidx.compose.ui.backhandler.LocalBackGestureDispatcher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.jetbrains.skia.Color
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface

class OffscreenHost(val activity: ComponentActivity) : AutoCloseable {
    private val width = activity.resources.displayMetrics.widthPixels
    private val height = activity.resources.displayMetrics.heightPixels
    private val semanticsOwners = mutableListOf<SemanticsOwner>()
    private var frameTime = 0L

    /**
     * The scene's layers above its content (a dialog, sheet or popup, each with its own semantics owner):
     * while one is open, the activity's back press goes to it before the activity's other callbacks, as
     * the Escape key that Compose desktop's dialogs and popups close on; a layer that doesn't close on it
     * leaves the press to those callbacks.
     */
    private val layerBack: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (scene.sendKeyEvent(KeyEvent(Key.Escape, KeyEventType.KeyDown))) {
                scene.sendKeyEvent(KeyEvent(Key.Escape, KeyEventType.KeyUp))
            } else {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                isEnabled = semanticsOwners.size > 1
            }
        }
    }

    private val platformContext = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo = object : WindowInfo {
            override val isWindowFocused = true
            override val containerSize = IntSize(width, height)
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) {
                semanticsOwners.add(semanticsOwner)
                if (semanticsOwners.size > 1) {
                    // The newest layer is on top: its callback goes above those added while it was closed.
                    layerBack.remove()
                    activity.onBackPressedDispatcher.addCallback(layerBack)
                    layerBack.isEnabled = true
                }
            }

            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) {
                semanticsOwners.remove(semanticsOwner)
                layerBack.isEnabled = semanticsOwners.size > 1
            }

            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}

            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }

    init {
        // Compose desktop sends the snapshot's apply notifications from the AWT thread; while the main
        // thread composes, the two threads can each hold one state observer's lock and wait on the
        // other's. render() sends them on the main thread, so Compose's own sender is marked started.
        (Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started").apply { isAccessible = true }
            .get(null) as AtomicInteger).set(1)
    }

    private val scene = CanvasLayersComposeScene(
        density = Density(activity.resources.displayMetrics.density),
        size = IntSize(width, height),
        coroutineContext = MainLooperDispatcher,
        platformContext = platformContext
    )

    /** The activity as Compose's view models see it: its store, default factory and extras. */
    private val viewModelStoreOwner = object : ViewModelStoreOwner by activity, HasDefaultViewModelProviderFactory {
        override val defaultViewModelProviderFactory get() = activity.defaultViewModelProviderFactory
        override val defaultViewModelCreationExtras get() = activity.defaultViewModelCreationExtras
    }

    /** Compose's back handlers; while one is enabled, the activity's back press goes to the last of them. */
    private class BackDispatcher : BackGestureDispatcher() {
        val callback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                activeListener?.run { onStarted(); onCompleted() }
            }
        }

        override fun activeListenerChanged() {
            callback.isEnabled = activeListener != null
        }
    }

    private val backDispatcher = BackDispatcher().also { activity.onBackPressedDispatcher.addCallback(activity, it.callback) }

    fun setContent(content: @Composable () -> Unit) {
        scene.setContent {
            CompositionLocalProvider(
                LocalBackGestureDispatcher provides backDispatcher,
                LocalContext provides activity,
                LocalActivity provides activity,
                LocalConfiguration provides activity.resources.configuration,
                LocalLifecycleOwner provides activity,
                LocalViewModelStoreOwner provides viewModelStoreOwner,
                LocalSavedStateRegistryOwner provides activity,
                LocalClipboardManager provides m1.i_2(activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager),
                content = content
            )
        }
    }

    /** Runs what waits on the main looper and draws frames until the screen settles. */
    fun render(): org.jetbrains.skia.Image {
        val surface = Surface.makeRasterN32Premul(width, height)
        var frames = 0
        do {
            idleMainLooper()
            // State written outside the composition reaches the recomposer now, not when another
            // thread gets round to sending the snapshot's apply notifications.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            surface.canvas.clear(Color.WHITE)
            frameTime += 16_666_667L
            scene.render(surface.canvas.asComposeCanvas(), frameTime)
            idleMainLooper()
        } while ((scene.hasInvalidations() || frames < 2) && ++frames < 240)
        return surface.makeImageSnapshot()
    }

    fun saveScreen(file: File): File {
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(render().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        return file
    }

    /** The texts on the screen, in the order of the semantics tree. */
    fun texts(): List<String> {
        render()
        return nodes().flatMap { node -> textsOf(node) }
    }

    /** Where the node that shows [text] stands on the screen. */
    fun bounds(text: String) = find(text).boundsInRoot

    /** Clicks, as a finger would, the middle of the node that shows [text] (the last such node when [last]). */
    fun click(text: String, last: Boolean = false) = press(find(text, last).boundsInRoot.center)

    /** Clicks, as a finger would, the top bar's last icon button that has no label (the topmost, then rightmost, such button). */
    fun clickTopBarIcon() = press(nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && textsOf(it).isEmpty() }
        .minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).boundsInRoot.center)

    /** Flips, as a finger would, the switch or checkbox on the same line as the node that shows [text]. */
    fun toggle(text: String) {
        val line = find(text).boundsInRoot
        val toggle = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.ToggleableState) != null &&
                node.boundsInRoot.top < line.bottom && node.boundsInRoot.bottom > line.top
        } ?: throw AssertionError("No switch beside \"$text\"")
        press(toggle.boundsInRoot.center)
    }

    private fun press(center: Offset) {
        scene.sendPointerEvent(PointerEventType.Press, center, type = PointerType.Touch, timeMillis = frameTime / 1_000_000)
        scene.sendPointerEvent(PointerEventType.Release, center, type = PointerType.Touch, timeMillis = frameTime / 1_000_000 + 50)
        render()
    }

    /** Taps, as a finger would, the point at [x] (a fraction of the screen's width) on the line of the node that shows [text]. */
    fun tapAcross(text: String, x: Float) = press(Offset(width * x, find(text).boundsInRoot.center.y))

    /** Swipes, as a finger would, the node that shows [text] from its middle across [dx] (a fraction of the screen's width, less than 0 to the left). */
    fun swipe(text: String, dx: Float) {
        val start = find(text).boundsInRoot.center
        for (step in 0..10) {
            val type = if (step == 0) PointerEventType.Press else PointerEventType.Move
            scene.sendPointerEvent(type, start + Offset(width * dx * step / 10, 0f), type = PointerType.Touch, timeMillis = frameTime / 1_000_000 + step * 16)
        }
        scene.sendPointerEvent(PointerEventType.Release, start + Offset(width * dx, 0f), type = PointerType.Touch, timeMillis = frameTime / 1_000_000 + 200)
        render()
    }

    /** Enters [value] into the text field that shows [text] (its label, placeholder or content). */
    fun enterText(text: String, value: String) {
        val node = find(text) { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        render()
    }

    /** Presses the keyboard's action key (Search, Done…) for the text field that shows [text]. */
    fun pressImeAction(text: String) {
        find(text) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        render()
    }

    override fun close() = scene.close()

    private fun nodes(): List<SemanticsNode> = semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

    private fun find(text: String, last: Boolean = false, accept: (SemanticsNode) -> Boolean = { true }): SemanticsNode {
        render()
        val exact = nodes().filter { node -> accept(node) && textsOf(node).any { it == text } }
        return (if (last) exact.lastOrNull() else exact.firstOrNull())
            ?: nodes().firstOrNull { node -> accept(node) && textsOf(node).any { it.contains(text) } }
            ?: throw AssertionError("No node shows \"$text\"; the screen shows ${nodes().flatMap { textsOf(it) }}")
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun idleMainLooper() {
        // Under Robolectric the main looper runs posted work only when told to.
        runCatching {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
        }
    }

    /** The UI dispatcher: Compose's recomposition and effects run on the activity's main looper. */
    private object MainLooperDispatcher : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
