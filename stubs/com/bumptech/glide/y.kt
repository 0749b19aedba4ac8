// Stand-in: com.bumptech.glide.y is Compose's Modifier.clip(shape) under a shortened name.
package com.bumptech.glide

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun y(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
