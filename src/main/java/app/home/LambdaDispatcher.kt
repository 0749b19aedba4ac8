/*
 * Implements one single-argument function type whose kind, fixed at construction, picks which of
 * many unrelated behaviours invoke runs, using target as the captured receiver. Each branch casts
 * target and the argument to the types it expects, then either changes state and yields Unit or
 * returns a computed value. The branches share no state with each other. Larger branches build
 * library metadata from JSON, register a Context binding in a dependency module, and describe
 * kotlinx.serialization element layouts.
 */
package app.home

import android.app.Application
import android.content.Context
import android.text.Editable
import androidx.lifecycle.P_2
import builders.SchemaFactory
import channel.SendResults
import channel.SendScopeImpl
import com.Calbevel.Calbevel.app.ViewModelComponentImpl as ViewModelContext
import com.calbevel.feature.lists.share.sheet.ShareSheetModel as ShareSheetState
import com.calbevel.feature.lists.share.sheet.addItemFromShareViewModel
import com.google.android.gms.internal.measurement.X1_2
import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText
import com.melvinia.beacon.internal.presentation.common.widget.EmailPromptView
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar
import com.melvinia.beacon.internal.presentation.common.widget.customfields.BeaconCustomFieldSingleView
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.FieldBinding
import definition.BeanDef
import definition.DefKind
import di.DiModule
import disk.JournalCache
import events.UiEvent
import focus.FocusStatusImpl
import immutable.toFrozenList
import immutable.toFrozenSet
import input.InputFieldState
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.b_2
import licenses.DeveloperInfo
import licenses.LibraryInfo
import licenses.LicenseInfo
import licenses.OrganizationInfo
import licenses.ScmInfo
import lists.ListEntry
import lists.ListKey
import mapping.ValueMapper
import motion.SlideState
import naming.ClassNames
import numeric.Rounding
import org.json.JSONObject
import parsing.JsonLambdas
import platform.DefinitionSupport
import platform.KeyboardController
import platform.KeyboardControllerImpl
import primitives.StringSchema
import provider.ContextProvider
import registry.ScopeRoots
import schema.SchemaBuilder
import schema.SchemaKind
import screens.EventHandler
import search.QueryChanged
import search.SearchController
import serializers.ObjectSerializer
import serializers.PolySerializer
import store.FileCache
import treeencoding.TreeEncoder
import units.PixelOffset
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * A target or argument of the wrong type for the chosen kind is not caught here; it fails with
 * ClassCastException only when invoke runs.
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 14, so invoke maps each argument through ValueMapper before handing it to this
     * target's k.
     */
    constructor(liveData: P_2<Any?>) : this(liveData, 14)

    /**
     * Side-effect branches yield Unit; kinds 2, 6, 9, 10, 13, 19, 21 to 27 and the fallback return
     * their computed value instead.
     */
    override operator fun invoke(arg: Any?): Any? = when(kind) {
        0 -> {
            ((target as AnswersView).s.b as ClearableEditText).isCursorVisible = arg as Boolean
            Unit
        }
        1 -> {
            // The result of trySend is passed to SendResults.check rather than discarded.
            SendResults.check((target as SendScopeImpl).channel.trySend(arg))
            Unit
        }
        2 -> (target as Collection<Any?>).contains(arg)
        3 -> {
            (target as JournalCache).hasJournalErrors = true
            Unit
        }
        4 -> {
            // The focus flag selects which of the two updateFocus values is applied, so a focus
            // gain and a focus loss each make exactly one call.
            val focused = (arg as FocusStatusImpl).isFocused()
            val state = target as InputFieldState
            if (focused) {
                state.updateFocus(2)
            } else {
                state.updateFocus(1)
            }
            Unit
        }
        5 -> {
            (target as KeyboardController?)?.let { (it as KeyboardControllerImpl).hide() }
            Unit
        }
        6 -> {
            val json = arg as JSONObject
            // License ids are looked up in the target map, so an unknown id yields null; for
            // example ids ["A","B"] with only A in the map give [infoA, null].
            val licenses = json.optJSONArray("licenses")?.let { arr ->
		    (0 until arr.length()).map { (target as LinkedHashMap<String, LicenseInfo>)[arr.getString(it)] }
		} ?: emptyList<LicenseInfo?>()
		// Dropping nulls and hashing also collapses repeated ids, so ["A","A"] becomes a set of
		// one.
		val licenseSet = licenses.filterNotNull().toHashSet()
		val developers = json.optJSONArray("developers")?.let { arr ->
		    (0 until arr.length()).map {
		        val obj = arr.getJSONObject(it)
		        DeveloperInfo(
		            obj.optString("name"),
		            obj.optString("organisationUrl")
		        )
		    }
		} ?: emptyList<DeveloperInfo>()
		// Organization is optional, but once present its "name" is read with getString, which
		// throws JSONException if it is absent.
		val organization = json.optJSONObject("organization")?.let {
		    OrganizationInfo(
		        it.getString("name"),
		        it.optString("url")
		    )
		}
		val scm = json.optJSONObject("scm")?.let {
		    ScmInfo(
		        it.optString("connection"),
		        it.optString("developerConnection"),
		        it.optString("url")
		    )
		}
		val funding = X1_2.p(json.optJSONArray("funding"), JsonLambdas(24)).toSet()
		// uniqueId is the only required top-level field, since getString throws when it is
		// missing; it is also the fallback for name.
		val uniqueId = json.getString("uniqueId")
		LibraryInfo(
		    uniqueId,
		    json.optString("artifactVersion"),
		    json.optString("name", uniqueId),
		    json.optString("description"),
		    json.optString("website"),
		    developers.toFrozenList(),
		    organization,
		    scm,
		    licenseSet.toFrozenSet(),
		    funding.toFrozenSet(),
		    json.optString("tag"))
            }
        7 -> {
            val builder = arg as SchemaBuilder
            target as ObjectSerializer
            // Clears the annotation list on the builder.
            builder.annotations = emptyList()
            Unit
        }
        8 -> {
            val builder = arg as SchemaBuilder
            // The descriptor gets two elements, "type" then "value"; with a base class whose
            // simple name is Shape, the value is named kotlinx.serialization.Polymorphic<Shape>
            // and is marked contextual.
            SchemaBuilder.element(builder, "type", StringSchema.descriptor)
            val serializer = target as PolySerializer
            SchemaBuilder.element(
                builder,
                "value",
                SchemaFactory.build(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                    SchemaKind.CONTEXTUAL
                )
            )
            // The serializer's own annotations are copied onto the built descriptor.
            builder.annotations = serializer.annotations
            Unit
        }
        9 -> {
		// A collection that contains itself prints the marker text rather than calling its own
		// toString, which would recurse without end.
		if (arg === (target as AbstractCollection<*>)) ("(this Collection)") else (arg.toString())
        }
        10 -> {
            val entry = arg as Map.Entry<Any?, Any?>
		val map = target as AbstractMap<*, *>
		// Key and value are checked for self-reference separately, so an entry whose key and value
		// are both the map prints "(this Map)=(this Map)".
		buildString {
		    val key = entry.key
		    append(if (key === map) ("(this Map)") else (key.toString()))
		    append('=')
		    val value = entry.value
		    append(if (value !== map) (value.toString()) else ("(this Map)"))
		}
        }
        11 -> {
            val module = arg as DiModule
            val self = target as Context
		// createdAtStart is read once and decides, in either branch, whether the new factory is
		// also added to eagerInstances.
		val declaredCreatedAtStart = module.createdAtStart
		if (self is Application) {
		    val rootQualifier = ScopeRoots.rootQualifier
		    // An Application is registered under the Application type, while any other Context is
		    // registered under Context alone; the ContextProvider argument is 0 here and 1 in the
		    // other branch.
		    val definition = BeanDef(rootQualifier, Application::class, null, ContextProvider(self, 0), DefKind.Singleton, emptyList())
		    val factory = DefinitionSupport.register(definition, module)
		    if (declaredCreatedAtStart) {
		        module.eagerInstances.add(factory)
		    }
		    // The application instance is also bound as its Context
		    val contextClass = Context::class
		    // Adding Context as a secondary type and writing the mapping key by hand lets a
		    // Context lookup reach the same factory as the Application lookup.
		    definition.secondaryTypes = definition.secondaryTypes + contextClass
		    // The key is the class's full name, then "::", then the root qualifier.
		    module.mappings[ClassNames.fullName(contextClass) + "::" + rootQualifier] = factory
		} else {
		    val definition = BeanDef(ScopeRoots.rootQualifier, Context::class, null, ContextProvider(self, 1), DefKind.Singleton, emptyList())
		    val factory = DefinitionSupport.register(definition, module)
		    if (declaredCreatedAtStart) {
		        module.eagerInstances.add(factory)
		    }
		}
            Unit
        }
        12 -> {
            val builder = arg as SchemaBuilder
            // The unchecked cast assumes classAnnotations holds only Annotation values.
            builder.annotations = (target as ObjectSerializer).classAnnotations as List<Annotation>
            Unit
        }
        13 -> {
            val index = arg as Int
                // Produces "name: text" for the element at this index, the text coming from the
                // element descriptor's a.
                val elementName = (target as SerialDescriptor).f(index)
                val descriptor = (target as SerialDescriptor).h(index)
                elementName + ": " + descriptor.a()
        }
        14 -> {
            // Each argument is mapped before it is passed to k.
            val mapped = ValueMapper.invoke(arg)
            (target as P_2<Any?>).k(mapped)
            Unit
        }
        15 -> {
            ((target as EventHandler).onEvent((arg as UiEvent)))
            Unit
        }
        16 -> {
            (target as FileCache).hasJournalErrors = true
            Unit
        }
        17 -> {
            val element = arg as b_2
		// Store the finished node under the current tag
		val parent = (target as TreeEncoder)
		// last() requires at least one tag on the stack; an empty stack throws
		// NoSuchElementException.
		val parentTag = parent.tagStack.last() as String
		(parent).putElement(parentTag, element)
            Unit
        }
        18 -> {
            (target as Ref.ObjectRef<b_2>).element = arg as b_2
            Unit
        }
        19 -> {
            // The add-from-share form on the sheet's state, built where the sheet builds it.
            addItemFromShareViewModel(target as ShareSheetState, arg as ViewModelContext)
        }
        20 -> {
            val entry = arg as ListEntry
		(target as (Any?, Any?) -> Any?)
		    .invoke(
		        ListKey(entry.id),
		        entry.isHidden
		    )
            Unit
        }
        21 -> {
            EmailPromptView.b(target as EmailPromptView, (arg as Editable))
        }
        22 -> {
            (ChatComposerBottomBar.c(target as ChatComposerBottomBar, (arg as Editable)))
        }
        23 -> {
            BeaconCustomFieldSingleView.a(target as BeaconCustomFieldSingleView, (arg as Editable))
        }
        24 -> {
            (FieldBinding.b(target as WireField, (arg as Message.Builder<*, *>)))
        }
        25 -> {
            (FieldBinding.e(target as Field, (arg as Message.Builder<*, *>)))
        }
        26 -> {
            (FieldBinding.d(target as Method, (arg as Message<*, *>)))
        }
        27 -> {
            (FieldBinding.g(target as FieldBinding<*, *>, (arg as Message<*, *>)))
        }
        28 -> {
            val editable = arg as Editable
                val controller = target as SearchController
                // The field text is set before the query is dispatched, so the view and the view
                // model receive the same string.
                controller.binding.queryField.setText(editable)
                val viewModel = controller.viewModel()
                val query = editable.toString()
                viewModel.dispatch(QueryChanged(query))
                Unit
        }
        else -> {
            // x goes into the high 32 bits, y stays 0
            val x = Rounding.toNearestInt((target as SlideState).offset.value)
            // The offset is rounded first; for example an x of -1 gives -1 shl 32, which is
            // 0xFFFFFFFF00000000, so the sign is kept in the high half.
            PixelOffset((x.toLong() shl 32) or (0L and 0xffffffffL))
        }
        }
}
