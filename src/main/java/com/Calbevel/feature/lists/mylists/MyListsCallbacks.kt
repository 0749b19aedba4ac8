package com.calbevel.feature.lists.mylists

import app.routes.GroupsGraph
import com.calbevel.feature.lists.settings.personalize.SavePersonalization
import com.calbevel.feature.lists.settings.privacy.SavePrivacy

/**
 * Click handlers of the list settings' forms, merged into one class: 3 saves the personalized list,
 * 4 goes to the groups to add members to share with, 5 saves the list's privacy.
 */
@Suppress("UNCHECKED_CAST")
class MyListsCallbacks(@JvmField val callback: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?)(when (kind) {
            3 -> SavePersonalization
            4 -> GroupsGraph
            else -> SavePrivacy
        })
    }
}
