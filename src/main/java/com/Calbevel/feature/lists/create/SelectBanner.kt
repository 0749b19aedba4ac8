/*
 * A create-list side effect carrying one chosen UiBanner, compared by value.
 */
package com.calbevel.feature.lists.create

import app.model.UiBanner

data class SelectBanner(val banner: UiBanner) : CreateListSideEffect
