/*
 * Holds a loading placeholder: a spinner centred in a full-width box that is at least 225 dp tall.
 * It also has a preview slot that draws nothing.
 */
package com.calbevel.feature.lists.share.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object LoadingContent {
    val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .heightIn(min = 225.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * An empty lambda, so invoking it emits no UI at all.
     */
    val preview: @Composable () -> Unit = {}
}
