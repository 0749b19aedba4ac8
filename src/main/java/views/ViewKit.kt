package views

import android.view.View
import android.view.ViewParent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import faq.FaqEntry
import faq.FaqSection

/** View and screen helpers: a view's parent, and the FAQ section in compiled form. */
object ViewKit {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent

    /** A titled FAQ on a packed background; a set bit of [defaults] takes that parameter's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun faqSection(
        modifier: Modifier?, title: String, alignment: Alignment.Horizontal?, icon: Any?, entries: List<FaqEntry>, background: Long,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        FaqSection(
            title, entries, modifier ?: Modifier, alignment ?: Alignment.Start, icon = icon?.let { I0.Slots.slot0(it) },
            backgroundColor = T0.s_2.color(background),
        )
    }
}
