// Stand-in: b5.n_2 is Glide's DownsampleStrategy under its shortened name; b is FIT_CENTER, the
// strategy of the scale-only transform (k5.h_2.l) that the chat's images take with b5.v_2.
package b5

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

object n_2 {
    @JvmField
    val b: DownsampleStrategy = DownsampleStrategy.FIT_CENTER
}
