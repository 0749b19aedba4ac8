/*
 * Draws one row of a profile screen list, picked by the section number fixed when the object is
 * built. Calling the instance as a composable runs a when on that number. Section 0 draws two
 * links side by side, section 1 draws a centered link band between two spacers, and each other
 * section draws one text row with a click action. Link paths are built with composePath from a
 * relative segment, and link clicks go to the context's openUrl through a function reference.
 */
package com.calbevel.feature.profile

import app.imaging.ContextAction
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.openUrlInBrowser as openUrl
import com.Calbevel.Calbevel.app.ToastAction
import com.calbevel.design.R
import components.LinkText
import theme.ColorPalette
import web.composePath
import s0.h

/**
 * section is read on every composition. Any value not listed below, negatives included, shows the
 * about row in the else branch, so a new row needs its own unused number.
 */
internal class ProfileListItems2(val context: Context, val section: Int) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (section) {
            0 -> {
                Row(
                    modifier = Modifier.background(ColorPalette.sectionBackground).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
                ) {
                    val privacyPolicyText = stringResource(R.string.profile_screen_privacy_policy)
                    val privacyPolicyUrl = composePath("privacy/")
                    // A click passes this path to context::openUrl. Both links in this row use the
                    // same end image.
                    LinkText(
                        highlightedText = privacyPolicyText,
                        path = privacyPolicyUrl,
                        onClick = context::openUrl,
                        endImage = ProfileComposables.linkEndImage,
                    )

                    val tosText = stringResource(R.string.profile_screen_tos)
                    val tosUrl = composePath("terms/")
                    LinkText(
                        highlightedText = tosText,
                        path = tosUrl,
                        onClick = context::openUrl,
                        endImage = ProfileComposables.linkEndImage,
                    )
                }
            }
            1 -> {
                // This 20 dp spacer is painted with the section background, as is the one after
                // the box, so the band reads as one block.
                Spacer(modifier = Modifier.height(20.dp).fillMaxWidth().background(ColorPalette.sectionBackground))

                Box(modifier = Modifier.fillMaxWidth()) {
                    val freeSamplersText = stringResource(R.string.profile_screen_affiliate_1)
                    val amazonAffiliateText = stringResource(R.string.profile_screen_affiliate_2)
                    val freeSamplersUrl = composePath("free/")

                    // fillMaxWidth(0.9f) with Center alignment leaves a 5 percent margin on each
                    // side of the box. The two affiliate strings go in separately as text and
                    // highlightedText.
                    LinkText(
                        modifier = Modifier
                            .fillMaxWidth(0.9f)
                            .background(ColorPalette.sectionBackground)
                            .align(Alignment.Center),
                        text = freeSamplersText,
                        highlightedText = amazonAffiliateText,
                        path = freeSamplersUrl,
                        style = MaterialTheme.typography.h.copy(textAlign = TextAlign.Center),
                        onClick = context::openUrl,
                        startImage = ProfileComposables.affiliateStartImage,
                        endImage = ProfileComposables.linkEndImage,
                    )
                }

                // This closes the band with the same height and color as the opening spacer.
                Spacer(modifier = Modifier.height(20.dp).fillMaxWidth().background(ColorPalette.sectionBackground))
            }
            2 -> {
                val helpCenterText = stringResource(R.string.profile_screen_help_center)
                // Sections 2, 4 and 5 each build a ContextAction from the context and a different
                // number: 5, 6 and 7.
                TextActionRow(
                    text = helpCenterText,
                    onClick = ContextAction(context, 5),
                )
            }
            3 -> {
                val feedbackUrl = composePath("feedback/")
                val shareFeedbackText = stringResource(R.string.profile_screen_share_feedback)
                // Sections 3, 6 and else build a ToastAction with the number first, then the
                // context and the composed path. They use 5, 6 and 7, so the argument order
                // differs from ContextAction.
                TextActionRow(
                    text = shareFeedbackText,
                    onClick = ToastAction(5, context, feedbackUrl),
                )
            }
            4 -> {
                val reviewText = stringResource(R.string.profile_screen_review)
                TextActionRow(
                    text = reviewText,
                    onClick = ContextAction(context, 6),
                )
            }
            5 -> {
                val statusText = stringResource(R.string.profile_screen_system_status)
                TextActionRow(
                    text = statusText,
                    onClick = ContextAction(context, 7),
                )
            }
            6 -> {
                val blogUrl = composePath("news/")
                val blogText = stringResource(R.string.profile_screen_blog)
                TextActionRow(
                    text = blogText,
                    onClick = ToastAction(6, context, blogUrl),
                )
            }
            else -> {
                val aboutUrl = composePath("about/")
                val aboutText = stringResource(R.string.profile_screen_about)
                TextActionRow(
                    text = aboutText,
                    onClick = ToastAction(7, context, aboutUrl),
                )
            }
        }
    }
}
