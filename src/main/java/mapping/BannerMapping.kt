package mapping

import app.mapping.toBanner
import app.model.UiBanner
import com.calbevel.model.network.ApiBanner

/** A list's banner as the app shows it, or none when the banner is not among those given. */
object BannerMapping {
    @JvmStatic
    fun toUiBanner(banner: ApiBanner?): UiBanner? = banner?.toBanner()
}
