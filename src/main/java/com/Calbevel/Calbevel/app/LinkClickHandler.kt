package com.Calbevel.Calbevel.app

import android.content.Context
import navigation.UrlOpener

/** Click handlers that open a link, merged into one class (kind 3: the profile dialog's web-site button opens [url] in the browser). */
class LinkClickHandler(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val url: String) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3 -> UrlOpener(context).open(url)
        }
        return Unit
    }
}
