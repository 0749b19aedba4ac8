package app.onboarding2

import A0.n0_2
import app.ui.feature.PagesViewModel

/** The launch pages' effect on the header's tap count: once [counter] reaches seven, the pages are unlocked. */
class PageCountEffect(
    val viewModel: PagesViewModel,
    val counter: n0_2,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (counter.h() >= 7) viewModel.unlock()
        return Unit
    }
}
