// Stand-in: the ta.* names are the page-turn library's settings under shortened names; the project
// holds its own copy of that library in app.jallavo, so each hands on to it: a_2 PointerBehavior,
// e_2 a StartEndConfig of two rects, f_2 StartEndDragInteraction, g_2 a TapTargetConfig of a rect,
// h_2 TargetTapInteraction, i_2 ShadowSettingsState, m_2 JallaVoDefaultConfig (the back page's and
// the shadow's packed colours, the shadow's radius in dp and its packed offset), j_2.q the settings'
// restorer and k_2.q their saver, l_2 the restore step of their Saver.
package ta

import app.jallavo.JallaVoConfigRestorer
import app.jallavo.JallaVoConfigSaver
import app.jallavo.JallaVoDefaultConfig
import app.jallavo.StartEndConfig
import app.jallavo.StartEndDragInteraction
import app.jallavo.TapTargetConfig
import app.jallavo.TargetTapInteraction
import graphics.Color
import unit.Insets
import unit.Quality

typealias a_2 = app.jallavo.PointerBehavior
typealias f_2 = StartEndDragInteraction
typealias h_2 = TargetTapInteraction
typealias i_2 = app.jallavo.ShadowSettingsState

fun e_2(start: S0.c_2, end: S0.c_2): StartEndConfig = StartEndConfig(start.rect, end.rect)

fun g_2(target: S0.c_2): TapTargetConfig = TapTargetConfig(target.rect)

fun m_2(backPageColor: Long, shadowColor: Long, shadowRadius: Float, shadowOffset: Long, drag: StartEndDragInteraction, tap: TargetTapInteraction) =
    JallaVoDefaultConfig(
        Color(backPageColor), Color(shadowColor), Quality(shadowRadius),
        Insets(Float.fromBits((shadowOffset ushr 32).toInt()), Float.fromBits(shadowOffset.toInt())), drag, tap,
    )

object j_2 {
    @JvmField val q = JallaVoConfigRestorer
}

object k_2 {
    @JvmField val q = JallaVoConfigSaver
}

class l_2(private val kind: Int) : (Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any): Any? = JallaVoConfigRestorer(saved as List<Any>)
}
