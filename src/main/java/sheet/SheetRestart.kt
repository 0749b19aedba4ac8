/*
 * Stores every argument a bottom sheet was composed with, so that calling it with a composer
 * composes AppHelpers.bottomSheet again with exactly those values.
 */
package sheet

import app.compose.util.AppHelpers

/** The restart of a bottom sheet with the values it ran with. */
class SheetRestart(
    private val sheet: SheetModel,
    private val modifier: M0.p_2,
    private val enabled: Boolean,
    private val shape: androidx.compose.foundation.shape.CornerBasedShape,
    private val elevation: Float,
    private val containerColor: Long,
    private val contentColor: Long,
    private val scrimColor: Long,
    private val content: I0.h_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The changedArg passed in is ignored; the stored changed flags go on with their lowest
        // bit set, and the raw composer is wrapped through A0.t_2.of.
        AppHelpers.bottomSheet(
            sheet, modifier, enabled, shape, elevation, containerColor, contentColor, scrimColor, content, A0.t_2.of(composer),
            A0.d_2.E(changed or 1)
        )
        return Unit
    }
}
