package app.groups.ui

import app.data.BannerRepository
import app.fetch.FetchDependencies
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.itemdetail.ActionHandler
import app.itemdetail.ItemDetailEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.modifier.RealDataModifier
import items.ServiceHolder
import app.model.ModalMessage
import com.calbevel.model.network.ApiErrorCollection
import json2.ApiJson
import com.calbevel.modifier.modification.CompleteUpload
import com.calbevel.modifier.modification.CreateImageUploadUrl
import com.calbevel.modifier.modification.ImageOverride
import com.calbevel.modifier.modification.ModificationTarget
import com.calbevel.modifier.modification.UploadImage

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

    /**
     * The item form's presenter: an edit form starts by loading its item, its save (SaveItem, or the
     * add form's top bar's ItemAddedEvent) runs the save routine, each other event of the form goes to
     * the item detail's handler; all write the next model into the state whose model this returns.
     */
    @Composable
    fun render(model: ItemDetailModel, events: Flow<*>): ItemDetailModel {
        val state = remember { mutableStateOf<Any?>(model) }
        LaunchedEffect(events) {
            val handler = ActionHandler(this@ItemViewModel, A0.h0_2.Of(state), 0)
            // An edit form starts by loading its item: my own through the items API, a suggestion of mine as its
            // shopper sees it (the item detail's start, LoadItemRoutine).
            @Suppress("UNCHECKED_CAST")
            if (model.input.type == ItemMode.EDIT) launch { loadMyItem(state as MutableState<ItemDetailModel>) }
            else if (model.input.type == ItemMode.SUGGEST_EDIT) handler(this, app.itemdetail.ItemDetailEvent.Start)
            // A new item's form has nothing to load: it is ready at once.
            else state.value = readUiState(state).copy(loading = false)
            events.collect { event ->
                @Suppress("UNCHECKED_CAST")
                if (event == SaveItem || event == ItemAddedEvent) launch { ItemStateRefresh(this@ItemViewModel, state as MutableState<ItemDetailModel>)() }
                else if (event != null) handler(this, event)
            }
        }
        return readUiState(state)
    }

    @Suppress("UNCHECKED_CAST")
    private val presenter = @Composable { model: Any?, events: Any? ->
        render(model as ItemDetailModel, events as Flow<*>)
    } as (Any?, Any?, Any?, Any?) -> Any?

    /** [render] as compiler-expanded callers call it, with the composer and changed flags by hand. */
    fun render(model: ItemDetailModel, events: Flow<*>, composer: A0.t_2, changed: Int): ItemDetailModel =
        presenter(model, events, composer.composer, changed) as ItemDetailModel

    /**
     * Fills the form from my item that it edits, as LoadItemRoutine fills it from a shopped one; an item
     * that can't be loaded (gone from its list) uncovers the form with the backend's first message.
     */
    private suspend fun loadMyItem(state: MutableState<ItemDetailModel>) {
        val result = serviceHolder.loadMyItem(state.value.input.itemUrlLocator!!)
        val item = result.getOrNull() ?: return run {
            val body = result.exceptionOrNull()?.message.orEmpty()
            val error = runCatching { ApiJson.moshi.adapter(ApiErrorCollection::class.java).fromJson(body)!!.errors!!.first() }.getOrNull()
            state.value = state.value.copy(loading = false, modalErrors = state.value.modalErrors +
                (ModalErrorKey.FETCH_FAILURE to ModalMessage(error?.title.orEmpty(), error?.message ?: body)))
        }
        state.value = state.value.copy(input = state.value.input.copy(webLink = item.link, imageLink = item.imageUrls.url, giftName = item.title,
            starRank = item.starRank ?: 0, price = item.price, quantity = item.quantity, whereToBuy = item.storeName,
            description = item.description), item = item, loading = false, imageSlug = item.imageUrls.slug, buyButton = item.buyButton)
    }

    /** What a typed quantity must look like to be taken: digits only. */
    val quantityPattern = Regex("[0-9]+")

    companion object {
        /** The item form's model in the state that its handler reads and writes. */
        fun readUiState(state: MutableState<Any?>): ItemDetailModel = state.value as ItemDetailModel

        fun writeUiState(state: MutableState<Any?>, model: ItemDetailModel) {
            state.value = model
        }

        /** Uploads a newly picked picture first (as the profile form's save does), then saves with its key. */
        @JvmStatic
        suspend fun save(viewModel: ItemViewModel, model: ItemDetailModel): ItemDetailModel {
            val input = model.input
            val upload = if (input.hasEditedImage && input.imageLink != null)
                viewModel.dataModifier.submit(CreateImageUploadUrl(ModificationTarget.PRODUCT)) as? CompleteUpload else null
            upload?.run { viewModel.dataModifier.submit(UploadImage(bucketUrl, objectKey, accessKeyId, uploadPolicy, uploadSignature, M8.f_2.p(input.imageLink!!, false))) }
            return viewModel.stateHandler.handle(model, upload?.let { ImageOverride(it.objectKey) })
        }
    }
}
