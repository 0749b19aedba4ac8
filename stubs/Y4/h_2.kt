// Stand-in: Y4.h_2 is Glide's GlideUrl under its shortened name; c is its cache key, d the URL as
// text.
package Y4

import com.bumptech.glide.load.model.GlideUrl

open class h_2(url: String?) : GlideUrl(url) {
    open fun c(): String = d()!!

    fun d(): String? = toStringUrl()

    override fun getCacheKey(): String = c()
}
