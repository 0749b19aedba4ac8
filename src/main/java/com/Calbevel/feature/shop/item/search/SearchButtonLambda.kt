/*
 * Builds two lazy-list rows, each holding a PrimaryButton whose click is an OpenUrlAction.
 * FullSearchLambda is a single centered full-width button. SearchResultsLambda is the no-matches
 * block: a heading, the quoted query in italics, then the button. Each row passes the same kind
 * number to both the action and SearchButtonLambda, which keeps the label paired with its action:
 * 0 here and 1 below.
 */
package com.calbevel.feature.shop.item.search

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import icons.OpenInBrowserIcon
import ui.theme.AppTypography
import buttons.PrimaryButton

@Composable
fun LazyItemScope.FullSearchLambda(
    context: Context,
    state: ProductSearchModel
) {
    Box(
        modifier = Modifier.fillParentMaxWidth().background(Color.White, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 32.dp),
            leadingIcon = OpenInBrowserIcon,
            onClick = remember(context, state) {
                OpenUrlAction(context, state, 0)
            },
            content = { SearchButtonLambda(state, 0) }
        )
    }
}

@Composable
fun LazyItemScope.SearchResultsLambda(
    state: ProductSearchModel,
    context: Context
) {
    // The 600dp minimum height matches the placeholder block in itemContent.
    Column(
        modifier = Modifier.fillMaxWidth().heightIn(min = 600.dp).background(Color.White, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.size(24.dp))
        Text(
            text = stringResource(R.string.no_matching_gifts),
            style = AppTypography.typography.heading
        )
        Spacer(Modifier.size(8.dp))
        // Wraps the query in literal double quotes, so the query shoes is displayed as "shoes".
        Text(text = "\"${state.input.query}\"", fontStyle = FontStyle.Italic)
        Spacer(Modifier.size(16.dp))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 32.dp),
            leadingIcon = OpenInBrowserIcon,
            onClick = remember(context, state) {
                OpenUrlAction(context, state, 1)
            },
            content = { SearchButtonLambda(state, 1) }
        )
        Spacer(Modifier.size(56.dp))
    }
}
