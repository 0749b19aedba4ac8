/*
 * Overrides c() to return d() cut before the first "?", so "a.png?w=2" gives "a.png".
 */
package attachment

internal class UrlImageModel(
    url: String?,
) : Y4.h_2(url) {
    override fun c() =
        d()!!.run {
            when {
                contains("?") ->
                    substring(0, indexOf("?"))
                else -> this
            }
        }
}
