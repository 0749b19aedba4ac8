package com.calbevel.feature.lists.settings

/**
 * The list settings' listener for a result that its privacy (kind 0) or personalise (kind 1)
 * screen hands back: the settings hand it on through [onResult].
 */
class ListSettingsResultLambda(@JvmField val onResult: () -> Unit, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = onResult()
}
