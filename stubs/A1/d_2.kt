@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: A1.d_2 is Compose's Android font resolve interceptor under its shortened name: it adds the
// system's font weight adjustment to every requested weight.
package A1

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformResolveInterceptor

class d_2(private val adjustment: Int) {
    internal val interceptor: PlatformResolveInterceptor = object : PlatformResolveInterceptor {
        override fun interceptFontWeight(fontWeight: FontWeight): FontWeight =
            if (adjustment == 0) fontWeight else FontWeight((fontWeight.weight + adjustment).coerceIn(1, 1000))
    }
}
