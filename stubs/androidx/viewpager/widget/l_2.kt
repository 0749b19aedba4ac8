// Stand-in: AndroidX's ViewPager under its shortened name, the type the home's pager code casts to.
package androidx.viewpager.widget

import android.content.Context
import android.util.AttributeSet

open class l_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
