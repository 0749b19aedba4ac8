package content

import android.content.Context
import com.calbevel.feature.shop.item.search.ProductSearchModel

/**
 * The product search page's result list, in compiled form (kind 28, the only one built): the
 * first commit's app.home.ActionLambda kind 28 (the product rows, then the way on to the store's
 * own results, or the no-match section when none came).
 */
class ResultListContent(@JvmField val kind: Int, @JvmField val model: ProductSearchModel, @JvmField val context: Context) :
    lb.l_2<Any?, Unit> {
    override fun invoke(scope: Any?) {
        app.home.ActionLambda(kind, model, context).invoke(scope)
    }
}
