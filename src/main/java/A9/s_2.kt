package A9

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.lists.navigation.Result
import app.lists.navigation.Updated
import com.calbevel.feature.shop.item.detail.ShopItemDetailNav

/**
 * Screens' result listeners, merged into one class (kind 27: the shop item detail's result from
 * editing the suggestion; an update reloads the detail in the screen scope held in value, a
 * deletion leaves the detail through the captured callback; kind 29: the secret santa organizer's
 * link, which writes them an email in the mail app of the context held in callback).
 */
@Suppress("UNCHECKED_CAST")
class s_2(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : lb.l_2<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            29 -> (value as com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel).draw?.let {
                (callback as Context).startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(it.organizerMailto)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            27 -> if ((result as Result).operation is Updated) (value as K5.e_2<Any?>).b(ShopItemDetailNav) else (callback as () -> Unit)()
        }
        return Unit
    }
}
