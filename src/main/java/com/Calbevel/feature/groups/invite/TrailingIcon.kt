package com.calbevel.feature.groups.invite

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.calbevel.feature.item.imagesearch.ImageQueryCleared

/** A search field's trailing icon (kind 1: the image search's): while the field holds text, a button that clears it. */
class TrailingIcon(private val dispatch: (Any?) -> Unit, private val queryState: A0.h0_2<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        if ((queryState.value as String?).orEmpty().isNotEmpty()) {
            IconButton({
                queryState.value = ""
                dispatch(ImageQueryCleared)
            }) { Icon(Icons.Default.Close, null) }
        }
    }
}
