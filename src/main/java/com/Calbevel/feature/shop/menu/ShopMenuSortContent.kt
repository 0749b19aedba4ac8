package com.calbevel.feature.shop.menu

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableState
import app.model.GroupSummary

/** The shop menu header's filter box content, in compiled form: the group dropdown over [model],
 * a picked group sent to the screen as [PickGroup]. */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class ShopMenuSortContent(
    @JvmField val model: ShopMenuModel,
    @JvmField val expanded: A0.h0_2<*>,
    @JvmField val onSelect: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        A0.t_2.of(composer).call {
            (scope as ExposedDropdownMenuBoxScope).ExposedDropdownMenuBoxContent(
                model, { group: GroupSummary? -> onSelect(PickGroup(group)) }, expanded as MutableState<Boolean>,
            )
        }
    }
}
