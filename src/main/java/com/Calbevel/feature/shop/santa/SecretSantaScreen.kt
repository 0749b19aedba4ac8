/*
 * Draws the Secret Santa screen from one state model as a scrolling column. An accent header shows
 * a hat icon, a title naming giver and recipient, a rules card and a result card; an FAQ section
 * follows. The header background and icon carry shared-transition keys built from the input's
 * locator, so they can animate with elements on another screen that use the same keys. The title
 * shows a placeholder while the model is loading.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package com.calbevel.feature.shop.santa

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors
import com.calbevel.design.R
import faq.FaqEntry as FaqModel
import util.placeholder
import faq.FaqSection
import viewmodel.UiAction
import app.helpers.sharedCache as LocalAnimatedVisibilityScope
import app.helpers.keyedCache as LocalSharedTransitionScope
import app.helpers.rememberSharedKey as rememberSharedState
import app.helpers.sharedBoundsIfAvailable as sharedBoundsTransition
import app.helpers.sharedBoundsOverlay as sharedElementTransition
import ui.theme.AppTypography

/**
 * Keeps no state of its own; everything drawn comes from the model passed in.
 */
object SecretSantaScreen : UiAction {
    /** The screen in compiled form, with the composer passed by hand. */
    fun content(model: SecretSantaDrawRulesModel, dispatch: (Any?) -> Unit, contentPadding: PaddingValues, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call { invoke(model, dispatch, contentPadding) }

    /**
     * As an operator, this lets callers write SecretSantaScreen(model, dispatch); contentPadding
     * defaults to no padding.
     */
    @Composable
    operator fun invoke(
        model: SecretSantaDrawRulesModel,
        dispatch: (SecretSantaUiAction?) -> Unit,
        contentPadding: PaddingValues = PaddingValues()
    ) {
        // Background comes before padding, so the color also fills the padded edge; padding comes
        // before verticalScroll, so the padding stays fixed and only the content inside it
        // scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(T0.s_2.color(T0.s_2.c))
                .padding(contentPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            // The shared-bounds modifier sits before the inner padding, so the tracked bounds
            // include the padding. With a locator of "abc" the key is "abc-secret-santa-bg".
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.AccentBackground)
                    .sharedBoundsTransition(
                        LocalSharedTransitionScope.current,
                        LocalAnimatedVisibilityScope.current,
                        rememberSharedState(model.input.urlLocator + "-secret-santa-bg")
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 32.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon uses the "-secret-santa-icon" suffix, which differs from the background
                // key, so the two elements are matched and animated separately.
                Image(
                    painter = painterResource(R.drawable.ic_santa_hat),
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .sharedElementTransition(
                            LocalSharedTransitionScope.current,
                            LocalAnimatedVisibilityScope.current,
                            rememberSharedState(model.input.urlLocator + "-secret-santa-icon")
                        )
                )

                Spacer(modifier = Modifier.size(8.dp))

                // The string resource takes two arguments, giver first and recipient second. A
                // loaded pick whose giver or recipient is null still shows blanks for that name.
                Text(
                    modifier = Modifier.placeholder(model.loading, RectangleShape),
                    // Blank placeholders stand in for the names until the pick is known
                    text = stringResource(
                        R.string.secret_santa_header_title,
                        model.pick?.giver?.fullName ?: "          ", // Giver's Name
                        model.pick?.recipient?.fullName ?: "         " // Recipient's Name
                    ),
                    style = AppTypography.header.title,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.size(32.dp))

                // The rules card gets the whole model and reads from it whatever it needs.
                androidx.compose.material.Card(
                    modifier = Modifier
                        .fillMaxWidth(),
                    backgroundColor = AppColors.AccentBackground,
                    content = {
                        SecretSantaDrawRulesCardAction(model)
                    })

                Spacer(modifier = Modifier.size(20.dp))

                // The result card is drawn the same way as the rules card, also from the full
                // model.
                androidx.compose.material.Card(
                    modifier = Modifier
                        .fillMaxWidth(),
                    backgroundColor = AppColors.AccentBackground,
                    content = {
                        SecretSantaDrawResultCardAction(model)
                    })
            }
            // The FAQ column sits outside the accented header, so it does not take the header's
            // background or its shared-bounds transition.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {

                // The five entries are rebuilt from string resources on each recomposition, in a
                // fixed order from q1 to q5.
                val faqList = listOf(
                    FaqModel(
                        question = stringResource(R.string.secret_santa_faq_q1),
                        answer = stringResource(R.string.secret_santa_faq_a1)
                    ),
                    FaqModel(
                        question = stringResource(R.string.secret_santa_faq_q2),
                        answer = stringResource(R.string.secret_santa_faq_a2)
                    ),
                    FaqModel(
                        question = stringResource(R.string.secret_santa_faq_q3),
                        answer = stringResource(R.string.secret_santa_faq_a3)
                    ),
                    FaqModel(
                        question = stringResource(R.string.secret_santa_faq_q4),
                        answer = stringResource(R.string.secret_santa_faq_a4)
                    ),
                    FaqModel(
                        question = stringResource(R.string.secret_santa_faq_q5),
                        answer = stringResource(R.string.secret_santa_faq_a5)
                    )
                )

                // The section gets its own surface background, which separates it from the accent
                // header above.
                FaqSection(
                    title = stringResource(R.string.secret_santa_faqs_title),
                    icon = { SecretSantaFaqIcon() },
                    entries = faqList,
                    backgroundColor = AppColors.SurfaceBackground,
                )
            }
        }
    }
}
