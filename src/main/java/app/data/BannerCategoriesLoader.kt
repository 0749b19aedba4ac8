package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiBanner
import com.calbevel.network.api.ListsApi
import com.calbevel.repository.RepositoryLoadException
import app.model.UiBanner

internal class BannerCategoriesLoader(
    private val errs: ErrorEventBus,
    private val listsApi: ListsApi,
    private val mapper: BannerRepository,
    private val activeOnly: Boolean,
) {
    /**
     * Maps each category to its banners; failures come back as Result.failure and are also sent to
     * errs.
     */
    suspend fun load(): Result<Map<UiBannerCategoryField, List<UiBanner>>> =
        try {
            val response = listsApi.listbannerCategories()
            if (response.isSuccessful) {

                fun ui(b: ApiBanner) = UiBanner(
                    name = b.name.value, filetype = b.filetype,
                    isActive = b.isActive, primary = b.primary,
                    thumbSq = b.thumbSq, thumbRect = b.thumbRect,
                    overlayColor = with(mapper) { b.overlayColor.toInsets() }
                )

                Result.success(
                    response.body()!!
                        .associateBy { it.name }                            // ApiBannerCategoryField -> dto
                        .mapKeys { (apiField, _) -> with(mapper) { apiField.toCategory() } }
                        .mapValues { (_, dto) -> dto.banners.map(::ui) }              // UI model
                        .mapValues { (_, uiList) ->
                            if (activeOnly) uiList.filter { it.isActive } else uiList
                        }
                )
            } else {
                val error = RepositoryLoadException(response.errorBody()?.string() ?: "")
                errs.emit("Repo load error", error)
                Result.failure(error)
            }
        } catch (e: NoConnectivityException) {
            errs.emit("no connectivity", e)
            Result.failure(e)
        } catch (e: Exception) {
            errs.emit("Repo load error", e)
            Result.failure(e)
        }


}
