// Stand-in: U4.n_2 is Glide's DiskCacheStrategy under its shortened name; e is DATA.
package U4

import com.bumptech.glide.load.engine.DiskCacheStrategy

object n_2 {
    @JvmField
    val e: DiskCacheStrategy = DiskCacheStrategy.DATA
}
