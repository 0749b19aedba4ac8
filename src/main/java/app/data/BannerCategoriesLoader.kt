/*
 * Fetches banner categories from the lists API and turns them into a map from caption to the UI
 * banners in that category, with inactive banners dropped when activeOnly is set. A non-success
 * response and any thrown exception are both reported to the error bus and returned as a failed
 * Result, while cancellation is rethrown.
 */
package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiBanner
import com.calbevel.network.api.ListsApi
import com.calbevel.repository.RepositoryLoadException
import app.model.UiBanner
import app.model.UiCaption
import kotlin.coroutines.cancellation.CancellationException

internal class BannerCategoriesLoader(
    private val errs: ErrorEventBus,
    private val listsApi: ListsApi,
    private val mapper: BannerRepository,
    private val activeOnly: Boolean,
) {
    suspend fun load(): Result<Map<UiCaption, List<UiBanner>>> =
        try {
            val response = listsApi.listbannerCategories()
            if (response.isSuccessful) {

                // Local helper so the mapping pipeline below can pass it as a function reference.
                fun toUiBanner(banner: ApiBanner) = UiBanner(
                    name = banner.name.value, filetypeExtension = banner.filetype,
                    isActive = banner.isActive, primaryUrl = banner.primary,
                    squareThumbnailUrl = banner.thumbSq, rectangleThumbnailUrl = banner.thumbRect,
                    overlayColor = with(BannerRepository) { banner.overlayColor.toInsets() }
                )

                // associateBy and mapKeys both keep the last entry on a key clash, so two DTOs
                // with the same category, or two fields that map to the same caption, leave only
                // the later one. A null body makes the !! throw, which the generic catch turns
                // into a reported failure.
                Result.success(
                    response.body()!!
                        .associateBy { it.category }                            // ApiBannerCategoryField -> dto
                        .mapKeys { (apiField, _) -> with(BannerRepository) { apiField.toCategory() } }
                        .mapValues { (_, dto) -> dto.banners.map(::toUiBanner) }              // UI model
                        .mapValues { (_, uiList) ->
                            if (activeOnly) uiList.filter { it.isActive } else uiList
                        }
                )
            } else {
                // A missing error body gives an exception with an empty message.
                val error = RepositoryLoadException(response.errorBody()?.string() ?: "")
                errs.reportError("Repo load error", error)
                Result.failure(error)
            }
        } catch (e: NoConnectivityException) {
            errs.reportError("no connectivity", e)
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errs.reportError("Repo load error", e)
            Result.failure(e)
        }


}
