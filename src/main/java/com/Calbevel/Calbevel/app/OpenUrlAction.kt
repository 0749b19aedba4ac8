package com.Calbevel.Calbevel.app

import android.content.Context
import ui.openUrlInBrowser

/** Opens [url] in a browser app (kind 2: the visit button of the suggested lists' dialog). */
class OpenUrlAction(val kind: Int, val context: Context, val url: String) : () -> Unit {
    override fun invoke() {
        context.openUrlInBrowser(url)
    }
}
