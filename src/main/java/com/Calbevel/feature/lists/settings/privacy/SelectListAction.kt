package com.calbevel.feature.lists.settings.privacy

import com.calbevel.feature.lists.share.sheet.SelectList

/** The list picker's selection callbacks, merged into one class: kind 2 sends the share sheet's SelectList for the picked list. */
class SelectListAction(@JvmField val onAction: lb.Function1<Any?, Any?>, @JvmField val kind: Int) : lb.Function1<Any?, Any?> {
    override fun invoke(list: Any?): Any? = onAction.invoke(SelectList(list as app.model.MyListsList))
}
