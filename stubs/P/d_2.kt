// Stand-in: P.d_2 holds core's IconCompat API 28 helpers under their shortened name: the platform
// Icon's type (m), resource package (g), resource id (f) and uri (n), read from the Icon itself.
package P

import android.graphics.drawable.Icon
import android.net.Uri

object d_2 {
    @JvmStatic
    fun m(icon: Any): Int = (icon as Icon).type

    @JvmStatic
    fun g(icon: Any): String? = (icon as Icon).resPackage

    @JvmStatic
    fun f(icon: Any): Int = (icon as Icon).resId

    @JvmStatic
    fun n(icon: Any): Uri? = (icon as Icon).uri
}
