package mapping

import app.mapping.toShopProfile
import app.model.Detail
import app.model.Draw
import app.model.UiSecretSantaPickDetail
import com.calbevel.model.network.ApiDraw
import com.calbevel.model.network.ApiPick

/** A secret-santa draw with its rules and who organises it; the server always names the organiser. */
fun ApiDraw.toDrawDetail(): Detail = Detail(urlLocator.orEmpty(), groupUrlLocator, createdDate, isActive, message,
    organizerMailto, organizer!!.toShopProfile())

/** The user's pick in a draw: who gives, who receives, and the draw. */
fun ApiPick.toPickDetail(): UiSecretSantaPickDetail = UiSecretSantaPickDetail(
    urlLocator.orEmpty(), giver!!.toShopProfile(), recipient!!.toShopProfile(),
    draw?.run { Draw(urlLocator.orEmpty(), groupUrlLocator, createdDate, isActive, message) },
)
