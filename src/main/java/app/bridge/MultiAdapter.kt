/*
 * Wraps one target object and picks its behaviour by an integer kind. Depending on the target, one
 * class can act as a byte reader over a ByteBuffer, a ContentInfo holder, a not-null property
 * delegate, a serializer lookup table, a breadcrumb event receiver, a pull-to-refresh readiness
 * check, a class resolver and more. Each constructor fixes the kind and builds or receives the
 * target. Most methods cast target to the one type they need, so calling a method that does not
 * match the instance's target throws ClassCastException. Within this class, only setReceiver
 * reassigns target after construction.
 */
package app.bridge

import analytics.AnalyticsEventReceiver
import breadcrumbs.BreadcrumbSource
import builders.MapBuilder
import classdata.ClassFinder
import classdata.ClassRecord
import connectivity.NetworkLog
import connectivity.NetworkRequestController
import contentinfo.ContentInfoHolder
import constraints.ConstraintController
import controllers.NetworkController
import controllers.NetworkStatusController
import controllers.TrackerController
import crashreport.BreadcrumbHandler
import crashreport.BreadcrumbTask
import descriptors.AgentsExpandedTransition
import descriptors.ClassDeclaration
import descriptors.FragmentLookup
import descriptors.UiState
import deserialized.DeserializedFragment
import handlers.ActionHandler
import holders.ValueHolder
import javaclasses.JavaClassWrapper
import javamembers.DeclarationFactory
import javapackages.JavaPackageProvider
import jsonschema.SchemaKey
import lookup.LookupSource
import measurement.MeasurementEventListener
import names.ClassIdentifier
import names.SimpleName
import nodes.TreeNode
import origins.OriginKind
import stores.ValueStore
import app.dispatch.ScreenEventChecks
import tracking.StateTracker
import trackers.TrackerSet
import transport.ItemDetailState
import transport.ResponseDispatcher
import vectors.ObjectVector

import android.content.ClipData
import android.content.Context
import android.net.ConnectivityManager
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo

import androidx.work.impl.WorkDatabase

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.google.android.gms.internal.measurement.Z_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.l0_2
import com.melvinia.beacon.internal.presentation.common.widget.refreshlayout.ViewDelegate
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

import kotlinx.serialization.descriptors.SerialDescriptor

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation whose behaviour depends on [kind]; [target] holds the wrapped object.
 */
class MultiAdapter private constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : SendMagicLinkCoroutine,
    ActionHandler,
    ClassFinder,
    ContentInfoHolder,
    ValueHolder,
    ItemDetailState,
    AnalyticsEventReceiver,
    BreadcrumbSource,
    ViewDelegate
{
    // Kind 12 renders "NotNullProperty(value=X)", or the not-initialized text while target is
    // null. Kind 11 wraps the ContentInfo's own text in ContentInfoCompat{...}. Every other kind
    // falls back to the default Object text.
    override fun toString(): String {
        return when (kind) {
            12 -> ScreenEventChecks.appendClosing(
                StringBuilder("NotNullProperty("),
                if (target != null) "value=" + target else "value not initialized yet",
                ')'
            )
            11 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    // Copies up to len bytes from the buffer's current position into b, starting at index 0, and
    // advances the position. For example, len 8 with 3 bytes remaining copies 3 and returns 3.
    // Returns -1 when nothing remains or when len is 0, which the caller reads as end of data.
    override fun read(len: Int, b: ByteArray?): Int {
        val byteBuffer = target as ByteBuffer
        val remaining = byteBuffer.remaining()
        val min = len.coerceAtMost(remaining)
        if (min == 0) return -1
        byteBuffer[b, 0, min]
        return min
    }

    // Delegate-style getter that returns the stored value. While target is still null it throws
    // IllegalStateException naming the property, matching the kind 12 toString wording.
    fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Any {
        return target ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    // Reads two bytes and combines them high byte first, so 0x01 then 0x02 gives 258. With only
    // one byte left, that byte is consumed before the second read throws EndOfFileException.
    @Throws(EndOfFileException::class)
    override fun readUnsignedShort(): Int {
        return readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()
    }

    // The ContentInfo accessors cast target on every call, so they only work on instances built
    // around a ContentInfo.
    override fun clipData(): ClipData? {
        return (target as ContentInfo).clip
    }

    override fun source(): Int {
        return (target as ContentInfo).source
    }

    override fun flags(): Int {
        return (target as ContentInfo).flags
    }

    override fun contentInfo(): ContentInfo {
        return target as ContentInfo
    }

    // Moves the position forward by byteCount, clamped to the bytes remaining, and returns the
    // amount actually skipped. For example, asking for 10 with 4 remaining moves 4 and returns 4.
    override fun skip(byteCount: kotlin.Long): kotlin.Long {
        val byteBuffer = target as ByteBuffer
        val min = byteCount.coerceAtMost(byteBuffer.remaining().toLong()).toInt()
        (byteBuffer as Buffer).position(byteBuffer.position() + min)
        return min.toLong()
    }

    // Masks the signed byte into 0..255, so a stored 0xFF (-1) comes back as 255. An empty buffer
    // throws EndOfFileException instead of the buffer's own underflow error.
    @Throws(EndOfFileException::class)
    override fun readUnsignedByte(): Short {
        val byteBuffer = target as ByteBuffer
        if (byteBuffer.remaining() < 1) throw EndOfFileException()
        return (byteBuffer.get().toInt() and 255).toShort()
    }

    // Sets big-endian order on the caller's buffer itself before storing it as a kind 0 target.
    constructor(byteBuffer: ByteBuffer) : this(0, byteBuffer.also { it.order(ByteOrder.BIG_ENDIAN) })

    constructor(contentInfo: ContentInfo) : this(11, contentInfo)

    // Lets callers pair any target with any kind. Nothing checks that the two match, so a
    // mismatched pair only fails at the first cast.
    constructor(target: Any?, kind: Int) : this(kind, target)

    constructor(workDatabase: WorkDatabase) : this(23, workDatabase)

    // Builds the default target through initialTarget. Any kind other than 7 or 21 gets the
    // serializer map that findSerializer reads.
    constructor(kind: Int) : this(kind, initialTarget(kind))

    // Copies the builder contents into a new HashMap and wraps it read-only, so later changes to
    // the builder do not show through. Throws ClassCastException if contents is not a HashMap.
    constructor(builder: MapBuilder) : this(2, Collections.unmodifiableMap(HashMap(builder.contents as HashMap<*, *>)))

    // Starts with a null target until setReceiver or a direct assignment supplies one; logEvent
    // returns early while it stays null.
    constructor(openChat: Int, flag: Boolean) : this(openChat, null)

    // Kind 20, holding the ordered constraint-controller list built by controllersOf.
    constructor(trackers: TrackerSet) : this(20, controllersOf(trackers))

    // Passes every argument unchanged to the ResponseDispatcher target.
    override fun reportError(
        from: String?,
        to: Int,
        transferAmount: IOException?,
        accounts: ByteArray?,
        it: Map<String, List<String>>?
    ) {
        (target as ResponseDispatcher).dispatch(from, to, transferAmount, accounts, it)
    }

    // Stores the handler as the target that logEvent later reads; passing null makes logEvent a
    // no-op. Level 3 is Log.DEBUG, so the message only appears when debug logging is enabled for
    // that tag.
    override fun setReceiver(handler: BreadcrumbHandler?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    // Kind 22 asks the single-conversation activity. Any other kind is cast to the
    // conversation-list activity, so a target of a different type throws ClassCastException.
    override fun isReadyForPull(): Boolean {
        return when (kind) {
            22 -> (target as ConversationActivity).x().c.canScroll()
            else -> (target as ConversationsActivity).y().b.canScroll()
        }
    }

    // Serializes the event, prefixes it with a marker and submits a BreadcrumbTask to the
    // controller's worker with the milliseconds since the controller's start. For example,
    // startTime 1000 and now 4500 gives 3500. A null handler drops the event silently, and a JSON
    // failure is logged and dropped. A null params bundle throws NullPointerException, which is
    // not caught here.
    override fun logEvent(name: String?, params: Bundle?) {
        val breadcrumbHandler = target as BreadcrumbHandler? ?: return

        try {
            val keysIterable = "\$A\$:" + serializeEvent(name, params!!)
            val controller = breadcrumbHandler.controller
            val elapsed = System.currentTimeMillis() - controller.startTime
            controller.workers.worker.submit(BreadcrumbTask(controller, elapsed, keysIterable, 0))
        } catch (e: JSONException) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }
    }

    // Looks up the descriptor first, then the key, and returns null when either level is missing.
    // Only valid when target is the ConcurrentHashMap from initialTarget.
    fun findSerializer(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        return (target as ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any>>)[descriptor]?.get(key)
    }

    // The listener list is locked while it is scanned for an equal listener and, if none is found,
    // a new wrapper pair is appended, so concurrent calls cannot add duplicates. A duplicate only
    // logs a warning and returns.
    fun registerEventListener(listener: MeasurementEventListener) {
        val measurement = target as l0_2
        val listeners = measurement.e
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w(measurement.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = i0_2(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // When h is set, registration is first tried directly. The listed exception types are
        // logged and fall through to the path below, while any other exception propagates.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException ->
                        Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        // Reached when h is null or the direct attempt failed: a Z_2 built from this object and
        // the wrapper is passed to b.
        measurement.b(Z_2(measurement, wrapper, 3))
    }

    // Nested classes recurse on their declaring class and look up the simple name in that
    // declaration's inner scope, accepting only a ClassDeclaration. Top-level classes ask for the
    // package of the qualified name's parent and search its scope. For example, C nested in B
    // nested in A recurses twice, down to A. Returns null whenever a step finds nothing.
    fun resolveClass(javaClass: JavaClassWrapper): ClassDeclaration? {
        val fqName = javaClass.fqName()
        if (OriginKind.SOURCE != null) {
            val elementType = javaClass.klass
            val declaringClass = elementType.declaringClass
            val outerClass = if (declaringClass != null) JavaClassWrapper(declaringClass) else null
            if (outerClass != null) {
                val outerDeclaration = resolveClass(outerClass)
                val scope = outerDeclaration?.innerScope()
                val classifier = scope?.contributedClassifier(
                    SimpleName.identifier(elementType.simpleName),
                    LookupSource.FROM_JAVA_LOADER
                )
                if (classifier is ClassDeclaration) {
                    return classifier
                }
            } else {
                val forClass = listOfNotNull(
                    (target as JavaPackageProvider).findPackage(fqName.parent())
                )
                val firstOrNull: DeclarationFactory? = forClass.firstOrNull()
                if (firstOrNull != null) {
                    val scope = firstOrNull.context.scope
                    return scope.findClass(SimpleName.identifier(elementType.simpleName), javaClass)
                }
            }
        }
        return null
    }

    // Scans the package's fragments in order and returns the first non-null result from a
    // DeserializedFragment's finder. Other fragment types are skipped, and null means no fragment
    // knew the class.
    override fun findClassifier(classId: ClassIdentifier): ClassRecord? {
        val packageName = classId.packageName()
        val findMemberScopeForFqName = target as UiState

        for (fragment in FragmentLookup.packageFragments(findMemberScopeForFqName, packageName) as ArrayList<AgentsExpandedTransition>) {
            if (fragment is DeserializedFragment) {
                val found = fragment.finder.findClassifier(classId) ?: continue
                return found
            }
        }
        return null
    }

    companion object {
        /**
         * Produces {"name":...,"parameters":{...}} with each bundle entry copied under its own
         * key. For example, name open with count=2 gives {"name":"open","parameters":{"count":2}}.
         * Throws JSONException when a value cannot be stored, such as a non-finite double.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(name: String?, params: Bundle): String {
            val event = JSONObject()
            val paramsJson = JSONObject()
            for (key in params.keySet()) {
                paramsJson.put(key, params.get(key))
            }
            event.put("name", name)
            event.put("parameters", paramsJson)
            return event.toString()
        }

        /**
         * Kind 7 gets an ObjectVector over 16 null slots and kind 21 a new ValueStore. Every other
         * kind gets a serializer map with initial capacity 16.
         */
        private fun initialTarget(kind: Int): Any? {
            return when (kind) {
                7 -> ObjectVector(arrayOfNulls<TreeNode>(16))
                21 -> ValueStore()
                else -> ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any>>(16)
            }
        }

        /**
         * Builds the controllers in a fixed order: charging, battery, storage, the network tracker
         * under two mode numbers, then NetworkController and NetworkStatusController on that same
         * tracker. The request controller exists only on API 28 and later, and listOfNotNull drops
         * it otherwise, so the list holds 7 or 8 entries.
         */
        private fun controllersOf(trackers: TrackerSet): List<ConstraintController> {
            val chargingController = TrackerController(trackers.chargingTracker, 0)
            val batteryController = TrackerController(trackers.batteryTracker)
            val storageController = TrackerController(trackers.storageTracker, 4)
            val networkTracker: StateTracker = trackers.networkTracker
            val networkModeController = TrackerController(networkTracker, 2)
            val networkAltModeController = TrackerController(networkTracker, 3)
            val networkController = NetworkController(networkTracker)
            val networkStatusController = NetworkStatusController(networkTracker)
            var requestController: NetworkRequestController? = null
            if (Build.VERSION.SDK_INT >= 28) {
                val tag = NetworkLog.TAG
                val context: Context = trackers.context
                // The literal "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The
                // cast throws if the service is unavailable.
                val systemService = context.getSystemService("connectivity")
                requestController = NetworkRequestController(systemService as ConnectivityManager)
            }
            return listOfNotNull(
                chargingController,
                batteryController,
                storageController,
                networkModeController,
                networkAltModeController,
                networkController,
                networkStatusController,
                requestController
            )
        }
    }
}
