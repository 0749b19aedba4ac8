// Stand-in for the loader AAR's LoaderManagerImpl.LoaderViewModel, which the build leaves out of the
// AAR: that class makes itself through ViewModelProvider's Android constructor, which the desktop
// lifecycle jar has not, and every fragment asks for it when its view is destroyed. This one keeps
// itself in the host's view-model store directly, like the fragment manager's stand-in; written from
// what LoaderManagerImpl calls. (Kotlin, since javac can't name a class that stands for a nested one.)
@file:Suppress("ClassName", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.loader.app

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import java.io.FileDescriptor
import java.io.PrintWriter

class `LoaderManagerImpl$LoaderViewModel` : ViewModel() {
    private val loaders = SparseArrayCompat<LoaderManagerImpl.LoaderInfo<*>>()
    private var creatingLoader = false

    fun startCreatingLoader() { creatingLoader = true }

    fun isCreatingLoader() = creatingLoader

    fun finishCreatingLoader() { creatingLoader = false }

    fun putLoader(id: Int, info: LoaderManagerImpl.LoaderInfo<*>) = loaders.put(id, info)

    @Suppress("UNCHECKED_CAST")
    fun <D> getLoader(id: Int): LoaderManagerImpl.LoaderInfo<D>? = loaders.get(id) as LoaderManagerImpl.LoaderInfo<D>?

    fun removeLoader(id: Int) = loaders.remove(id)

    fun hasRunningLoaders() = (0 until loaders.size()).any { loaders.valueAt(it).isCallbackWaitingForData }

    fun markForRedelivery() = (0 until loaders.size()).forEach { loaders.valueAt(it).markForRedelivery() }

    override fun onCleared() {
        (0 until loaders.size()).forEach { loaders.valueAt(it).destroy(true) }
        loaders.clear()
    }

    fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<String>?) =
        (0 until loaders.size()).forEach { loaders.valueAt(it).dump("$prefix  ", fd, writer, args) }

    companion object {
        private const val KEY = "androidx.loader.app.LoaderManagerImpl\$LoaderViewModel"

        @JvmStatic
        fun getInstance(store: ViewModelStore): `LoaderManagerImpl$LoaderViewModel` =
            store[KEY] as? `LoaderManagerImpl$LoaderViewModel` ?: `LoaderManagerImpl$LoaderViewModel`().also { store.put(KEY, it) }
    }
}
