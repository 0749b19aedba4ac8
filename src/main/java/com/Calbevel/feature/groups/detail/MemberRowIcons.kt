package com.calbevel.feature.groups.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon

/** The member rows' icons: overflowIcon is the overflow button's content, a "more" icon. */
object MemberRowIcons {
    @JvmField
    val overflowIcon: (Any?, Any?) -> Any? = { composer, _ ->
        A0.t_2.of(composer).call { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    }
}
