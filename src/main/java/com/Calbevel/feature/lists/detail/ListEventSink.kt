/*
 * Callbacks that ignore their argument, one each for share links, profile, list and list-settings
 * short codes, and articles.
 */
package com.calbevel.feature.lists.detail

import app.model.BeaconArticle
import app.model.ShortCode
import app.model.UiLink

val emptyShareLinkCallback: (UiLink?) -> Unit = {}

val emptyProfileCallback: (ShortCode) -> Unit = {}

val emptyListCallback: (ShortCode) -> Unit = {}

val emptyListSettingsCallback: (ShortCode) -> Unit = {}

val emptyArticleCallback: (BeaconArticle) -> Unit = {}
