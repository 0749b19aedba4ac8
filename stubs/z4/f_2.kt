// Stand-in: z4.f_2 is the animation player's saved view state under a shortened name (the player is
// a renderer, not rebuilt here): the view's saved state with the animation's name, progress,
// playing flag, image folder, repeat mode and count, as chat2.ChatViewStateCreator reads them.
package z4

import android.os.Parcel
import android.view.View

class f_2(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var q: String? = null
    @JvmField var s: Float = 0f
    @JvmField var t: Boolean = false
    @JvmField var u: String? = null
    @JvmField var v: Int = 0
    @JvmField var w: Int = 0
}
