// Stand-in: k5.g_2 is Glide's RequestListener under its shortened name; a is the failed load, c
// the ready resource. Neither consumes the event, so Glide goes on to its target.
package k5

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

interface g_2 : RequestListener<Any> {
    fun a(e: GlideException?)

    fun c(resource: Any?)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
        a(e)
        return false
    }

    override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        c(resource)
        return false
    }
}
