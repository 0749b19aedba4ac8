package com.calbevel.feature.lists.mylists

import app.dispatch.UiComposer
import ui.Presenter

/**
 * The lists menu's presenter as its view models take it (a Function4 of the model, the events,
 * the composer and the changed flags): kind 0 for a profile's lists, 1 for the user's own.
 */
class MyListsPresenterFactory(presenter: Presenter, kind: Int) : lb.r_2<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = when (kind) {
        0 -> composeNavigationContent(presenter)
        else -> composeNavigationListsContent(presenter)
    } as (Any?, Any?, Any?, Any?) -> Any?

    /** The adapters are composable lambdas: they take Compose's own composer, unwrapped from its shortened name. */
    override fun invoke(model: Any?, events: Any?, composer: Any?, changed: Any?): Any? =
        content(model, events, (composer as? UiComposer)?.composer ?: composer, changed)
}
