/*
 * A no-argument callback that reports a share link, the profile short code or the list short code
 * to onResult, depending on kind.
 */
package com.calbevel.feature.lists.detail

import app.model.ShortCode
import app.model.UiLink

// `kind` picks which of the callbacks this instance is.
class ShareLinkAction(
    private val onResult: (Any?) -> Any?,
    private val state: ListDetailModel,
    private val kind: Int,
) : lb.a_2<Unit> {

    /**
     * Builds only kind 0; the cast lets a UiLink? callback fit the untyped field.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(state: ListDetailModel, onResult: (UiLink?) -> Unit) :
        this(onResult as (Any?) -> Unit, state, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 reports only when no list is loaded and does nothing otherwise. A private
                // state reports null; otherwise it reports the share URL, or null when shareInfo
                // or its url is null.
                if (state.list == null) {
                    if (state.isPrivate) {
                        onResult(null)
                    } else {
                        val url = state.shareInfo?.url
                        onResult(if (url != null) UiLink(url) else null)
                    }
                }
            }
            1 -> onResult(ShortCode(state.profile.shortCode))
            // Kinds 2 and up send the list short code, and the !! throws when the list is null.
            2 -> onResult(ShortCode(state.list!!.shortCode))
            else -> onResult(ShortCode(state.list!!.shortCode))
        }
    }
}
