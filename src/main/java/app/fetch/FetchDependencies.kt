package app.fetch

import app.data2.ErrorLogger
import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.ItemsApi
import kotlinx.coroutines.CoroutineDispatcher

/** What fetching an item from a web link needs: the items API, short links followed, errors reported. */
class FetchDependencies(
    val itemsApi: ItemsApi,
    val shortLinkResolver: ShortLinkResolver,
    val context: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
) : ErrorStreamProvider {
    /** A web address within what the user pasted or shared. */
    val linkRegex = Regex("https?://\\S+")

    val errorLogger = ErrorLogger
}
