package ranking

import com.calbevel.model.network.ApiRankField

/** An item's star rank (0 to 5) as the API's rank field; no rank stays null, any other throws. */
fun Int?.toRankField(): ApiRankField? = this?.let { rank -> ApiRankField.entries.first { it.value == rank } }
