// Stand-in: k5.h_2 is Glide's RequestOptions under its shortened name. l is the scale-only
// transform (a downsample strategy with its transformation), a applies other options, v makes
// options with a disk cache strategy.
package k5

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions

class h_2 : RequestOptions() {
    fun l(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>, required: Boolean): h_2 {
        downsample(strategy)
        if (required) transform(transformation) else optionalTransform(transformation)
        return this
    }

    fun a(options: BaseRequestOptions<*>): h_2 {
        apply(options)
        return this
    }

    companion object {
        @JvmStatic
        fun v(strategy: DiskCacheStrategy): h_2 = h_2().also { it.diskCacheStrategy(strategy) }
    }
}
