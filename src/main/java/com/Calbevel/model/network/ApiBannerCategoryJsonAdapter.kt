package com.calbevel.model.network

import fa.H_2
import fa.N_2
import fa.r_2
import fa.v_2
import fa.y_2
import ga.e_2
import util2.c_2

/**
 * Reads and writes ApiBannerCategory field by field. Both fields are required, and unknown names
 * are skipped.
 */
internal class ApiBannerCategoryJsonAdapter(moshi: H_2) :
    r_2<ApiBannerCategory>() {
    /**
     * Each name's position here is the number the when below matches on: 0 is category, 1 is
     * banners. Reordering them would swap the branches.
     */
    private val options: c_2 = c_2.x("category", "banners")

    private val categoryAdapter: r_2<ApiBannerCategoryField> =
        moshi.c(ApiBannerCategoryField::class.java, emptySet(), "category")

    private val bannersAdapter: r_2<List<ApiBanner>> = moshi.c(
        N_2.f(
            List::class.java, ApiBanner::class.java
        ), emptySet(), "banners"
    )

    override fun a(reader: v_2): ApiBannerCategory {
        var category: ApiBannerCategoryField? = null
        var banners: List<ApiBanner>? = null

        reader.e()
        while (reader.w()) {
            when (reader.q0(options)) {
                0 -> {
                    category = categoryAdapter.a(reader)
                    // A null result throws at once instead of waiting for the missing-field check
                    // after the loop.
                    if (category == null) {
                        throw e_2.m(
                            "category", "category", reader
                        )
                    }
                }

                1 -> {
                    banners = bannersAdapter.a(reader)
                    if (banners == null) {
                        throw e_2.m(
                            "banners", "banners", reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.q()
        // A field still null after the loop was never present. Category is checked first, and no
        // partial object is ever built.
        return if (category == null) {
            throw e_2.g("category", "category", reader)
        } else {
            if (banners == null) {
                throw e_2.g("banners", "banners", reader)
            } else {
                ApiBannerCategory(
                    category = category,
                    banners = banners
                )
            }
        }
    }

    override fun d(writer: y_2, value: ApiBannerCategory?) {
        // Null is rejected; the message points callers to nullSafe instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Fields are written in the same order as options.
        writer.e()
        writer.v("category")
        categoryAdapter.d(writer, value.category)
        writer.v("banners")
        bannersAdapter.d(writer, value.banners)
        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiBannerCategory)"
}
