package com.calbevel.feature.lists.settings.privacy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.calbevel.design.R

/**
 * Composable blocks over two captured values, merged into one class: the wrapping-up dialog's body
 * (kind 3: the animation of [second], played once, then [first], the dismiss callback, runs; with
 * the wrapping-up text below) and a tab item's icon for its selection (kind 21: [first] when
 * selected, else [second]).
 */
class ContentLambdas(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composition = (second as LottieCompositionResult).value
        A0.t_2.of(composer).call {
            val animatable = rememberLottieAnimatable()
            LaunchedEffect(composition) {
                animatable.animate(composition)
                (first as () -> Unit)()
            }
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                LottieAnimation(composition, { animatable.progress }, Modifier.size(120.dp))
                Text(stringResource(R.string.wrapping_up_the_details))
            }
        }
        return Unit
    }

    override fun invoke(selected: Any?, composer: Any?, changed: Any?): Any? {
        A0.t_2.of(composer).call {
            Icon(if (selected as Boolean) first as Painter else second as Painter, contentDescription = null)
        }
        return Unit
    }
}
