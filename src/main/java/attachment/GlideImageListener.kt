package attachment

import com.bumptech.glide.load.engine.GlideException

/**
 * Listener for a Glide image request to register success and/or error callbacks.
 */
internal class GlideImageListener(
    private val onReady: () -> Any?,
    private val onError: (() -> Any?)?,
    warmUp: (() -> Any?)?,
) : k5.g_2 {
    /**
     * warmUp runs once, at construction, before any callback.
     */
    init {
        warmUp?.run {
            this()
        }
    }

    /**
     * The exception is unused. With no onError, failures are silently ignored.
     */
    override fun a(e: GlideException?) {
        onError?.run {
            this()
        }
    }

    override fun c(resource: Any?) {
        onReady.run {
            this()
        }
    }
}
