@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: A1.r_2 is Compose's font family resolver under its shortened name, built from the font loader
// and the resolve interceptor; a is Compose's own resolver over them.
package A1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl

class r_2(loader: b_2, interceptor: d_2) {
    @JvmField
    val a: FontFamily.Resolver = FontFamilyResolverImpl(loader.loader, interceptor.interceptor)
}
