/*
 * Turns the children inflated from XML into fixed pages: once inflation ends it snapshots them and
 * serves them through an adapter that never creates or removes a view.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.l_2

/** A pager whose pages are the child views its layout gives it, in their order. */
class StaticViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : l_2(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Read after super.onFinishInflate so every XML child exists; a child added later is not a
        // page.
        val pages = (0 until childCount).map(::getChildAt)
        adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // Returns the child already in the layout without adding it to container, and
            // destroyItem removes nothing, so the pages stay children throughout.
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position]
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {}
            override fun isViewFromObject(view: View, page: Any) = view === page
        }
    }
}
