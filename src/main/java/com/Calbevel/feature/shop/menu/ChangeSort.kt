/*
 * Shop menu callback event carrying the ProfileKind the user picked for sorting.
 */
package com.calbevel.feature.shop.menu

import app.model.ProfileKind

data class ChangeSort(val sort: ProfileKind) : ShopMenuCallback
