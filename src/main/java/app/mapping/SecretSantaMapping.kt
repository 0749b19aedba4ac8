package app.mapping

import app.model.Detail
import app.model.Draw
import app.model.UiSecretSantaPickDetail
import com.calbevel.model.network.ApiDraw
import com.calbevel.model.network.ApiPick

/** A secret santa draw with its organizer, as the rules screen shows it. */
fun ApiDraw.toDrawDetail(): Detail =
    Detail(urlLocator.orEmpty(), groupUrlLocator, createdDate, isActive, message, organizerMailto, organizer!!.toShopProfile())

/** My pick in a draw: who gives, to whom, and the draw it belongs to. */
fun ApiPick.toPickDetail(): UiSecretSantaPickDetail = UiSecretSantaPickDetail(
    urlLocator.orEmpty(),
    giver!!.toShopProfile(),
    recipient!!.toShopProfile(),
    draw?.let { Draw(it.urlLocator.orEmpty(), it.groupUrlLocator, it.createdDate, it.isActive, it.message) },
)
