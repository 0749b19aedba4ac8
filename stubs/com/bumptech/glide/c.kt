// Stand-in: com.bumptech.glide.c is material3's Card under a shortened name, in source form: the
// card's content is a column.
package com.bumptech.glide

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun c(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) = Card(modifier, content = content)
