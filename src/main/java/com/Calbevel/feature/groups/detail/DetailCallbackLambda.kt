/*
 * Adapts a two-argument callback into a no-argument click handler. kind 0 passes the group and the
 * owner flag; any other kind passes OpaqueId of the group url locator and the group title.
 */
package com.calbevel.feature.groups.detail

import app.model.OpaqueId

class DetailCallbackLambda(
    private val callback: (Any?, Any?) -> Unit,
    private val group: GroupDetailModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(group.group!!, group.isCurrentUserOwner)
            1 -> callback(OpaqueId(group.inputModel.groupUrlLocator), group.group!!.title)
            else -> callback(OpaqueId(group.inputModel.groupUrlLocator), group.group!!.title)
        }
    }
}
