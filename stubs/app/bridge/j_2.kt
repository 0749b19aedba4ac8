// Shortened name of Glide's CircleCrop, the notification avatar's transformation.
package app.bridge

import com.bumptech.glide.load.resource.bitmap.CircleCrop

class j_2 : CircleCrop()
