/*
 * A GroupDetailListener value naming the membership whose invite should be resent.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

data class ResendInvite(val membership: UiMembership) : GroupDetailListener
