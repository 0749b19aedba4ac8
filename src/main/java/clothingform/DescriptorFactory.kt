/*
 * Builds the gift preferences' clothing-size form: each size in the model's input is paired with
 * its label and the event that sets it, and the shared field renderer draws them all. The second
 * overload takes a composer and change flags and just runs the first one inside composer.call, so
 * both paths show the same form. The file's JVM name fixes the class name under which Java code
 * finds these functions.
 */
@file:JvmName("DescriptorFactory")

package clothingform

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.calbevel.design.R
import com.calbevel.feature.lists.giftprefs.GiftPreferencesEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.giftprefs.SetCasualShirt
import com.calbevel.feature.lists.giftprefs.SetDress
import com.calbevel.feature.lists.giftprefs.SetDressShirt
import com.calbevel.feature.lists.giftprefs.SetHat
import com.calbevel.feature.lists.giftprefs.SetJacket
import com.calbevel.feature.lists.giftprefs.SetPants
import com.calbevel.feature.lists.giftprefs.SetShoesSize
import giftprefs.GiftPreferenceScreens.PreferenceFields

/** The clothing sizes' form: a field for each size of the gift preferences, each edit sent to [dispatch]. */
@Composable
fun clothingForm(model: GiftPreferencesModel, dispatch: (GiftPreferencesEvent) -> Unit, contentPadding: PaddingValues) {
    // Every field's current value comes from model.input; the model's other parts are not read
    // here.
    val input = model.input
    // Each Triple is a label resource, the current value and the constructor of the event that
    // carries an edited value, e.g. an edit in the shoes field becomes SetShoesSize and goes to
    // dispatch.
    PreferenceFields(
        contentPadding, dispatch,
        Triple(R.string.shoes, input.shoes, ::SetShoesSize), Triple(R.string.casual_shirt, input.casualShirt, ::SetCasualShirt),
        Triple(R.string.dress_shirt, input.dressShirt, ::SetDressShirt), Triple(R.string.pants, input.pants, ::SetPants),
        Triple(R.string.jacket, input.jacket, ::SetJacket), Triple(R.string.dress, input.dress, ::SetDress),
        Triple(R.string.hat, input.hat, ::SetHat),
    )
}

/** [clothingForm] in compiled form, as the forms' restart lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun clothingForm(model: GiftPreferencesModel, dispatch: (GiftPreferencesEvent) -> Unit, contentPadding: PaddingValues, composer: A0.t_2, changed: Int) =
    composer.call { clothingForm(model, dispatch, contentPadding) }
