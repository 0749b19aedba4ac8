// Shortened name of Glide's DownsampleStrategy; c is CENTER_INSIDE, which the notification avatar's
// circle crop scales with.
package app.bridge

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

object n_2 {
    @JvmField
    val c: DownsampleStrategy = DownsampleStrategy.CENTER_INSIDE
}
