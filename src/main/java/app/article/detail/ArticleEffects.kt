package app.article.detail

import app.home.BaseRoute

/** The article screen's one-off effects. */
abstract class CloseAccountContinuation : BaseRoute()

/** The last open article was closed, so the screen closes. */
object CloseViewContinuation : CloseAccountContinuation()

/** A link in the article couldn't be opened. */
object FormSubmitFailureEffect : CloseAccountContinuation()
