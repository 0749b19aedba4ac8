/*
 * Chooses which gift preference form to compose for the index fixed at construction. It passes the
 * model, the dispatcher and the screen scope's shared state through unchanged.
 */
package com.calbevel.feature.lists.giftprefs.clothing

import androidx.compose.runtime.Composable
import auth.AuthenticatedScreenScope
import clothingform.clothingForm
import com.calbevel.feature.lists.giftprefs.GiftPreferencesEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import interestsform.interestsForm as giftPrefsConnectorsForm
import mailingform.mailingAddressForm

class PreferenceItemContent(private val holder: AuthenticatedScreenScope, private val index: Int) {
	@Composable
	operator fun invoke(model: GiftPreferencesModel, dispatch: (GiftPreferencesEvent) -> Unit) {
		// Index 0 shows the clothing form and 1 the interests form. Every other index shows the
		// mailing address form.
		when (index) {
			0 -> {
				clothingForm(model, dispatch, holder.sharedState)
			}

			1 -> {
				giftPrefsConnectorsForm(model, dispatch, holder.sharedState)
			}

			else -> {
				mailingAddressForm(model, dispatch, holder.sharedState)
			}
		}
	}
}
