package com.calbevel.feature.lists.mylists

/** The lists screen's defaults when its graph gives no handler: a child's lists have no list item handler of their own. */
object MyListsDefaults {
    @JvmField
    val defaultItemHandler: lb.l_2<Any?, Any?> = object : lb.l_2<Any?, Any?> {
        override fun invoke(item: Any?): Any? = Unit
    }
}
