// Stand-in: x7.e_2 is material's AppBarLayout.OnOffsetChangedListener under its shortened name,
// `a` being its onOffsetChanged; the app bar calls the served interface, which hands on to `a`.
package x7

import com.google.android.material.appbar.AppBarLayout

interface e_2 : AppBarLayout.OnOffsetChangedListener {
    fun a(appBarLayout: AppBarLayout, offset: Int)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) = a(appBarLayout, verticalOffset)
}
