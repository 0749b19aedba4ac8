/*
 * Runs image requests through a pipeline of interceptors, mappers, keyers, fetcher factories and
 * decoder factories. The constructor builds that registry once: it copies the caller's components
 * and appends built-in entries for common data types. It then puts an InterceptorChain at the end
 * of the interceptor list; the chain shares its callbacks bridge and request service with this
 * loader. execute prepares a copy of each request and waits on its lifecycle when asked. It then
 * hands the request to a RequestChain on the request's own dispatcher and turns every failure
 * except cancellation into an error result.
 */
package image.loading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.NullRequestDataException
import app.home.ReducerExceptionHandler
import image.collections.toImmutableList
import image.decode.DecoderFactory
import image.fetch.FetcherFactory
import image.fetch.NetworkFetcherFactory
import image.intercept.InterceptorChain
import image.key.DataKeyer
import image.map.DataMapper
import image.memory.MemoryCache
import image.options.ImageLoaderOptions
import image.registry.RegistryBuilder
import image.request.ImageLoaderDefaults
import image.request.ImageRequest
import image.request.ImageRequestBuilder
import image.request.ImageResult
import image.request.RequestDelegate
import image.request.RequestStateNull
import image.util.EventListenerBridge
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import network.http2
import ui.awaitStarted
import util2.RequestService

class ImageLoaderImpl(
    val context: Context,
    val defaults: ImageLoaderDefaults,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    val diskCacheLazy: Lazy<*>,
    val callFactoryLazy: Lazy<*>,
    val eventListenerFactory: ClickListener,
    val components: ItemGroup,
    val options: ImageLoaderOptions,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ReducerExceptionHandler(this))
    private val systemCallbacks = EventListenerBridge(this)
    /**
     * The same systemCallbacks instance is given to the request service here and to the
     * InterceptorChain below, so both report through one bridge.
     */
    val requestService = RequestService(this, systemCallbacks)
    /**
     * Each component list is copied with toMutableList before the built-ins are added, so the
     * caller's components object is left unchanged; in every list the caller's entries come before
     * the built-in ones.
     */
    val registry: ItemGroup = RegistryBuilder().run {
        interceptors = components.interceptors.toMutableList()
        mappers = components.mappers.toMutableList()
        keyers = components.keyers.toMutableList()
        fetcherFactories = components.fetcherFactories.toMutableList()
        decoderFactories = components.decoderFactories.toMutableList()
        // Mappers
        addMapper(DataMapper(2), http2::class.java)
        addMapper(DataMapper(5), String::class.java)
        // Uri has two mappers, kept in the order they are registered here.
        addMapper(DataMapper(1), Uri::class.java)
        addMapper(DataMapper(4), Uri::class.java)
        addMapper(DataMapper(3), Integer::class.java)
        addMapper(DataMapper(0), ByteArray::class.java)
        // Keyers
        keyers.add(Pair(DataKeyer(1), Uri::class.java))
        keyers.add(Pair(DataKeyer(0), File::class.java))
        // Fetchers
        addFetcherFactory(NetworkFetcherFactory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders), Uri::class.java)
        // Uri gets four fetcher factories in total, with the network one registered first.
        addFetcherFactory(FetcherFactory(5), File::class.java)
        addFetcherFactory(FetcherFactory(0), Uri::class.java)
        addFetcherFactory(FetcherFactory(3), Uri::class.java)
        addFetcherFactory(FetcherFactory(6), Uri::class.java)
        addFetcherFactory(FetcherFactory(4), Drawable::class.java)
        addFetcherFactory(FetcherFactory(1), Bitmap::class.java)
        addFetcherFactory(FetcherFactory(2), ByteBuffer::class.java)
        // Decoders
        decoderFactories.add(DecoderFactory(options.decoderPolicy))
        // The builder's lists are frozen into immutable lists, and that ItemGroup is the value of
        // run.
        ItemGroup(
            interceptors.toImmutableList(),
            mappers.toImmutableList(),
            keyers.toImmutableList(),
            fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList(),
        )
    }
    /**
     * The InterceptorChain sits after every registered interceptor, so it is the last entry
     * RequestChain receives.
     */
    val interceptors = registry.interceptors + InterceptorChain(this, systemCallbacks, requestService)
    private val isShutdown = AtomicBoolean(false)

    /** Runs [request] through the interceptors and returns its result. */
    suspend fun execute(request: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        // The delegate ties the calling coroutine's job to the request's lifecycle and is attached
        // as an observer once the data check passes.
        val requestDelegate = RequestDelegate(lifecycle, job, 0)
        // The request is rebuilt with this loader's defaults and resolvedScale cleared; the rest
        // of the code uses newRequest, not request.
        val newRequest = ImageRequestBuilder(request, request.context).apply {
            defaults = this@ImageLoaderImpl.defaults
            resolvedScale = null
        }.build()
        try {
            // Ensure we have a data value.
            if (newRequest.data == RequestStateNull) {
                // This throw is caught below and returned as an error result, so a request with no
                // data fails without an exception reaching the caller.
                throw NullRequestDataException()
            }
            lifecycle.addObserver(requestDelegate)
            if (type == 0) {
                // Suspend until the lifecycle is started.
                awaitStarted(newRequest.lifecycle)
            }
            // Initialize the memory cache.
            memoryCacheLazy.value
            // Refresh the target's state.
            newRequest.target?.let { target ->
                val owner = target.owner
                owner.state.value = owner.state.value.copy()
            }
            // Resolve the size.
            val size = newRequest.sizeResolver.size()
            // Run the interceptors on the request's dispatcher.
            val result = withContext(newRequest.dispatcher) {
                // The chain gets the full interceptor list and the resolved size, and proceeds
                // from the prepared request.
                RequestChain(newRequest, interceptors, size).proceed(newRequest)
            }
            return result
        } catch (throwable: Throwable) {
            // On the JVM this type is the same CancellationException that coroutines use, so
            // rethrowing lets cancellation travel up to the caller's job.
            if (throwable is CancellationException) {
                // Cancellation is not an error condition, so just rethrow the exception.
                throw throwable
            } else {
                return requestService.errorResult(newRequest, throwable)
            }
        } finally {
            // The observer is removed on success, on error and on cancellation, so it never stays
            // on the lifecycle after the request ends.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }
}
