package app.crash

import app.cache.RequestCache
import app.data2.PreFetchAllowList
import app.report.ErrorReporter
import app.web.WebUrlPattern
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.ItemsApi
import kotlinx.coroutines.CoroutineDispatcher
import app.cache.RequestService

/** What pre-fetching an item's details from a web link needs, as the component hands it out. */
class PreFetcher(
    val itemsApi: ItemsApi,
    val errorReporter: ErrorReporter,
    val allowList: PreFetchAllowList,
    val requestService: RequestService,
    val webUrlPattern: WebUrlPattern,
    val dispatcher: CoroutineDispatcher,
    val errorStream: ErrorEventBus,
)
