// Stand-in: errors.ComposeErrors holds the compiled when's unmatched branch under a descriptive name
// (unexpectedBranch: a replace group under key, closed, and Kotlin's NoWhenBranchMatchedException for
// the caller to throw), handing on to m1.L.j.
package errors

import app.dispatch.UiComposer

object ComposeErrors {
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: UiComposer, isNode: Boolean): Throwable = m1.L.j(key, A0.t_2.of(composer), isNode)
}
