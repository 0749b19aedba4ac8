package app.lambdas

import app.groups.ui.ItemDetailModel
import app.groups.ui.SetStarRank

/** The item form's stars: a tapped star sets the item's rank. */
class RankingChange(
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") model: ItemDetailModel,
    private val dispatch: (Any) -> Unit,
) : (Int) -> Unit {
    override fun invoke(rank: Int) = dispatch(SetStarRank(rank))
}
