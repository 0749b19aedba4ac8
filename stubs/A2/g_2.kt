// Stand-in: A2.g_2 is androidx's ExifInterface in compiled form: c the orientation tag, l the
// rotation in degrees that it gives.
package A2

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class g_2(input: InputStream) : ExifInterface(input) {
    fun c(): Int = getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL)

    fun l(): Int = rotationDegrees
}
