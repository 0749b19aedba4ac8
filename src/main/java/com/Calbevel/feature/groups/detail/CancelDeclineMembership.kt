/*
 * Group detail event carrying the whole UiMembership rather than only a locator.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

data class CancelDeclineMembership(val membership: UiMembership): GroupDetailListener
