/*
 * Holds one banner record. name, filetype, overlayColor and isActive have no defaults; category
 * and the three image strings default to null.
 */
package com.calbevel.model.network

import fa.o_2
import fa.s_2
import java.math.BigDecimal

@s_2(generateAdapter = true)
data class ApiBanner(
    @o_2(name = "name") val name: ApiBannerField,
    @o_2(name = "filetype") val filetype: String,
    @o_2(name = "overlay_color") val overlayColor: List<BigDecimal>,
    @o_2(name = "is_active") val isActive: Boolean,
    @o_2(name = "category") val category: ApiBannerCategoryField? = null,
    @o_2(name = "primary") val primary: String? = null,
    @o_2(name = "thumb_sq") val thumbSq: String? = null,
    @o_2(name = "thumb_rect") val thumbRect: String? = null,
)
