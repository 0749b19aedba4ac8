// Shortened name shared by several classes of the code: here the base of the help screens' view
// actions (OpenArticleByIdEvent, CloseArticle, ...), each made with a kind number; and x, which is
// navigation's navDeepLink { } (the builder's uriPattern is M2.z_2's b).
package com.google.android.gms.internal.measurement

import androidx.navigation.navDeepLink

open class X1_2(val kind: Int) {
    companion object {
        @JvmStatic
        fun x(block: (M2.z_2) -> Unit): M2.x_2 {
            val builder = M2.z_2().also(block)
            return navDeepLink { uriPattern = builder.b }
        }
    }
}
