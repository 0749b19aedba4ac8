package app.zoomsource

import android.content.Context
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

/**
 * The zoomable image's source: the latest image model and image loader. [results] loads the model
 * with the loader each time either changes, dropping a load that a newer model overtakes.
 */
class ZoomableSourceFlow(val models: Flow<Any?>, val loaders: Flow<Any?>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun results(context: Context): Flow<ImageResult> =
        combine(models, loaders) { model, loader -> model to loader as ImageLoader }
            .mapLatest { (model, loader) -> loader.execute(model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()) }
}
