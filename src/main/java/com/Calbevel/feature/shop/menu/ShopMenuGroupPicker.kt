package com.calbevel.feature.shop.menu

import app.model.GroupSummary

/** Closes the group picker without choosing. */
object CloseGroupPicker : ShopMenuCallback

/** Shows the people of this group only (all groups when null). */
data class PickGroup(val group: GroupSummary?) : ShopMenuCallback
