package app.banner

import androidx.compose.material3.HorizontalDivider

/** The banner carousel's fixed parts: the divider under its category tabs, in compiled form. */
object BannerSingletons {
    @JvmField
    val divider: (A0.t_2, Int) -> Unit = { composer, _ -> composer.call { HorizontalDivider() } }
}
