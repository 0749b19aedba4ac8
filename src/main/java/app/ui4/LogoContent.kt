/*
 * Draws a scaffold's logo slot as animated content, picking one case per ScaffoldContent value.
 * LogoMark gives a tinted 40dp square icon, and HorizontalLogoMark gives the wide brand image. A
 * ButtonIcon runs the composable it carries with the current composer, and NoLogo emits nothing.
 */
package app.ui4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.scaffold.ButtonIcon
import app.scaffold.HorizontalLogoMark
import app.scaffold.LogoMark
import app.scaffold.NoLogo
import app.scaffold.ScaffoldContent
import app.theme.LogoTint
import com.calbevel.design.R

val LogoContent: @Composable AnimatedContentScope.(ScaffoldContent) -> Unit = { content ->
    when (content) {
        LogoMark -> Icon(
            painterResource(R.drawable.ic_logo),
            "Acme logo",
            Modifier.size(40.dp, 40.dp),
            tint = LogoTint
        )
        // Padding comes after size, so it eats into the 120dp box: the image is drawn in 104x48dp,
        // shifted 16dp from the start edge.
        HorizontalLogoMark -> Image(
            painterResource(R.drawable.ic_horizontal_logo_brand),
            "Acme logo",
            Modifier.size(120.dp, 48.dp).padding(start = 16.dp)
        )
        is ButtonIcon -> content.button.invoke(currentComposer, 0)
        NoLogo -> {}
    }
}
