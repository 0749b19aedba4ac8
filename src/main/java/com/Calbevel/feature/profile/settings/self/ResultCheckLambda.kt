/*
 * Holds a private BeaconArticle callback that ignores its argument and returns.
 */
package com.calbevel.feature.profile.settings.self

import app.model.BeaconArticle

private val ResultCheckLambda: (BeaconArticle) -> Unit = { /* do nothing */ }
