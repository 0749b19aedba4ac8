/*
 * Draws a save button's content in the given row scope: an icon, a fixed-size spacer and the label
 * text. While the current transaction is an ImageLoadRequest for this button's own action, the
 * icon modifier is passed through e_2.T with an angle that cycles continuously. Otherwise the
 * plain sized modifier is used.
 */
package com.calbevel.feature.lists.giftprefs.clothing

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.PrimaryButtonText
import com.bumptech.glide.e_2
import com.calbevel.design.R
import com.calbevel.feature.lists.giftprefs.GiftPreferencesAction
import app.transaction.ImageLoadRequest
import app.transaction.Transaction

class SaveButtonContent(
	private val text: String,
	private val loadingState: Transaction,
	private val action: GiftPreferencesAction,
	private val index: Int
) {
	@Composable
	operator fun invoke(scope: RowScope) {
		// Created on every composition regardless of loading state, so remembered calls keep a
		// stable order. The value rises linearly from 0 to 360 over 2000 ms and then restarts, for
		// example reaching 90 at 500 ms.
		val infiniteTransition = rememberInfiniteTransition().animateFloat(
			initialValue = 0f,
			targetValue = 360f,
			animationSpec = infiniteRepeatable(
				animation = tween(durationMillis = 2000, easing = LinearEasing), repeatMode = RepeatMode.Restart
			)
		)
		val m = Modifier.size(ButtonDefaults.IconSize)
		// The icon spins only while this button's own action is in progress
		val loadingIndicator = if (loadingState is ImageLoadRequest && loadingState.action == action) {
			// Reading value only in this branch means animation frames trigger recomposition only
			// while loading.
			val value = infiniteTransition.value
			val rotation = e_2.T(m, value)
			rotation
		} else {
			m
		}
		Icon(
			painter = painterResource(id = R.drawable.ic_save), contentDescription = null, modifier = loadingIndicator
		)
		Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
		scope.PrimaryButtonText(text = text)
	}
}
