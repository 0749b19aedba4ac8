/*
 * Returns a two-argument lambda that chooses its body from the captured kind each time it runs.
 * Kinds 0–4 take the first argument as the composer and the second as an integer flag set, then
 * draw one fixed element: a call with default-style arguments, a tinted expand icon, the text
 * "Content", or one of two tinted vectors.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.a_2 as layoutA2
import A0.t_2 as Composer
import androidx.compose.ui.Modifier
import colors.AppColors
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.calbevel.design.R
import graphics.BackgroundShapes
import graphics.ColorValue
import icons.VectorIcons
import app.items.ItemKey
import model.ListKey
import app.ui.helpers.UiComposables
import resources.ImageResources
import s0.J0_2
import s0.y3_2
import theme.ThemeColors
import theme.ThemeColorsLocal

// Kinds 0-4 render content through the composer; kinds 5-7 are callbacks that ignore their arguments.
fun ItemDetailComposable2(kind: Int): (Any?, Any?) -> Unit = { first, second ->
	when (kind) {
		0 -> {
			val composer = first as Composer
			// When the low two bits of the flags are 2 and the composer reports skipping, drawing
			// is skipped: flags 6 give 6 and 3 = 2 and can skip, while 7 gives 3 and always draws.
			if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				e_2.p(null, 3, 0f, 0L, null, composer, 48, 29)
			}
		}

		1 -> {
			val composer = first as Composer
			if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				// The modifier combines the theme's primary colour, read from the composer, with
				// the overlay base at alpha 0.4 and the standard shape, and passes 4f as the outer
				// argument.
				val modifier = layoutA2.l(
					a_2.b(
						d_2.y(Modifier, (composer.consume(ThemeColorsLocal.local) as ThemeColors).primary),
						ColorValue.withAlpha(0.4f, ColorValue.overlayBase),
						BackgroundShapes.standard
					),
					4f
				)
				J0_2.a(
					UiComposables.painter(R.drawable.ic_expand, 0, composer),
					null,
					modifier,
					ColorValue.expandTint,
					composer,
					3120,
					0
				)
			}
		}

		2 -> {
			val composer = first as Composer
			if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				// Only the text and the composer are set here; the trailing numbers are passed
				// through unchanged.
				y3_2.b(
					"Content", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
					composer, 6, 0, 131070
				)
			}
		}

		3 -> {
			val composer = first as Composer
			if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				// This kind and kind 4 draw a vector with no description, differing only in the
				// icon, the tint and the flag value passed.
				J0_2.b(ImageResources.vector(), null, null, AppColors.tint, composer, 48, 4)
			}
		}

		4 -> {
			val composer = first as Composer
			if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				J0_2.b(VectorIcons.vector(), null, null, ColorValue.iconTint, composer, 3120, 4)
			}
		}

		// The casts have no other effect, but they still throw ClassCastException when the
		// arguments have other types.
		5, 6 -> {
			first as ItemKey
			second as String
		}

		else -> {
			// Every kind from 7 up, and any negative kind, lands here.
			first as ListKey
			second as ItemKey
		}
	}
}
