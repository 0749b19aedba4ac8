/*
 * A sheet action that carries a URL, which ShareIntentHandler builds from the shared text.
 */
package com.calbevel.feature.lists.share.sheet

data class SetUrl(val url: String) : ShareSheetActions
