package com.calbevel.feature.lists.mylists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section header's place in the lists: full width, inset from the screen's edges. */
fun Modifier.sectionHeader(): Modifier = fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
