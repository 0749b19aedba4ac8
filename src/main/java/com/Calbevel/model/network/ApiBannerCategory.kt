/*
 * Pairs one banner category with its list of banners; neither field is nullable or defaulted.
 */
package com.calbevel.model.network

import fa.o_2
import fa.s_2

@s_2(generateAdapter = true)
data class ApiBannerCategory(
    @o_2(name = "category") val category: ApiBannerCategoryField,
    @o_2(name = "banners") val banners: List<ApiBanner>,
)
