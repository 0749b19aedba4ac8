// Stand-in: b5.v_2 is Glide's FitCenter transformation under its shortened name.
package b5

import com.bumptech.glide.load.resource.bitmap.FitCenter

class v_2 : FitCenter()
