package app.support

import app.dispatch.Composer
import app.dispatch.ComposerEmpty
import app.zoom.GestureHandler
import app.zoom.ZoomRange
import app.zoom.ZoomSpec

/** Values a screen remembers while it composes. */
object Remembers {
    /**
     * A zoom state kept across compositions: zoom from the fitted size up to the spec's maximum,
     * restored from [saved] when one is given.
     */
    @JvmStatic
    fun rememberZoomState(spec: ZoomSpec, saved: geometry.ZoomSpec?, composer: Composer, changed: Int, defaults: Int): GestureHandler {
        composer.startReplaceGroup(-1238465432)
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.marker) {
            state = GestureHandler(ZoomRange(1f, spec.maxZoomFactor), saved = saved)
            composer.updateRememberedValue(state)
        }
        composer.end(false)
        return state as GestureHandler
    }
}
