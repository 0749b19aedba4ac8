package app.ui.loading

import androidx.compose.ui.Modifier
import placeholder.loadingPlaceholder

/** While [loading], the content is covered by the loading placeholder. */
fun Modifier.loadingShimmer(loading: Boolean): Modifier = loadingPlaceholder(loading)
