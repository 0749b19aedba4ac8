package app.groups.ui

import app.data.BannerRepository
import app.fetch.FetchDependencies
import androidx.compose.runtime.MutableState
import app.modifier.RealDataModifier
import items.ServiceHolder

/**
 * The item form's presenter: what the form's routines read (the link fetcher, the lists, the data
 * modifier, the items) and the save through [stateHandler], which adds or updates the item.
 */
class ItemViewModel(
    val stateHandler: ItemStateHandler,
    val fetchDependencies: FetchDependencies,
    val repository: BannerRepository,
    val dataModifier: RealDataModifier,
    val serviceHolder: ServiceHolder,
) {
    /** Saves [model] through the state handler and gives the state it answers with. */
    suspend fun refreshState(model: ItemDetailModel): ItemDetailModel = save(this, model)

    /** What a typed quantity must look like to be taken: digits only. */
    val quantityPattern = Regex("[0-9]+")

    companion object {
        /** The item form's model in the state that its handler reads and writes. */
        fun readUiState(state: MutableState<Any?>): ItemDetailModel = state.value as ItemDetailModel

        fun writeUiState(state: MutableState<Any?>, model: ItemDetailModel) {
            state.value = model
        }

        @JvmStatic
        suspend fun save(viewModel: ItemViewModel, model: ItemDetailModel): ItemDetailModel =
            viewModel.stateHandler.handle(model, null)
    }
}
