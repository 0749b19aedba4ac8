package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click handler that the compiled actions give as a plain function (their result is dropped). */
fun Modifier.clickable(onClick: () -> Any?): Modifier = clickable(onClick = { onClick() })
