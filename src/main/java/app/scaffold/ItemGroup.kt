/*
 * Maps an integer id to a value on demand. Some ids throw and some give Unit or null. One builds a
 * main-thread UI dispatcher with its frame clock, others a main-looper Handler or a float holder,
 * and most build kotlinx.serialization serializers for route and result types. Every invoke builds
 * a fresh object and nothing is cached. The suppressions and the opt-in let the code call
 * constructors that Compose and kotlinx.serialization keep internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.scaffold

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.os.HandlerCompat
import app.common.FloatHolder
import app.model.Payload
import app.groups.destinations.CreatedEvent
import app.groups.destinations.DeclinedInvite
import app.groups.destinations.Deleted
import app.groups.destinations.GroupEvent
import app.groups.destinations.GroupEventUpdated
import app.groups.destinations.GroupStatus
import app.groups.destinations.GroupStatusUpdated
import app.groups.destinations.GroupsMenu
import app.groups.destinations.LeftGroup
import app.groups.destinations.ProfileUpdated
import routes.LoginRoute
import routes.SignUpRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Поставщики значений без аргументов; какой из них работает, задаёт [id]. */
class ValueProviders(private val id: Int) : () -> Any? {
    /**
     * Any id outside the listed cases, negative ones included, falls to the else branch and gets
     * the GroupsMenu serializer.
     */
    override fun invoke(): Any? = when (id) {
        0 -> throw IllegalStateException("No state available!")
        1 -> {
            // Choreographer берётся на главном потоке
            val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                Choreographer.getInstance()
            } else {
                // Choreographer.getInstance is per thread and needs a Looper, so off the main
                // thread the call is moved there with runBlocking, which blocks the caller until
                // the main thread has run it.
                runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
            }
            // Messages on an async Handler are not held back by the main looper's sync barriers
            // during layout and drawing.
            val handler = HandlerCompat.createAsync(Looper.getMainLooper())
            val dispatcher = AndroidUiDispatcher(choreographer, handler)
            // Combines the dispatcher and its frame clock into one coroutine context, so
            // coroutines started with it run on the main thread and can also await frames.
            dispatcher.plus(dispatcher.frameClock)
        }
        2 -> Unit
        3 -> Unit
        // Each call returns a new holder starting at zero, so no two callers ever share one.
        4 -> FloatHolder(0.0f)
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Handler(Looper.getMainLooper())
        10 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        11 -> Unit
        12 -> null
        13 -> ObjectSerializer(
            "com.calbevel.feature.auth.navigation.AuthDestinations.Login",
            LoginRoute,
            emptyArray(),
        )
        14 -> ObjectSerializer(
            "com.calbevel.feature.auth.navigation.AuthDestinations.SignUp",
            SignUpRoute,
            emptyArray(),
        )
        15 -> ObjectSerializer(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.CreateGroup.Created",
            CreatedEvent,
            emptyArray(),
        )
        16 -> Payload.serializer()
        17 -> ObjectSerializer(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.EditGroupName.Updated",
            ProfileUpdated,
            emptyArray(),
        )
        18 -> Payload.serializer()
        19 -> Payload.serializer()
        20 -> GroupStatus.serializer()
        // The two arrays pair up by position. DeclinedInvite goes with its generated serializer,
        // and GroupStatusUpdated goes with an object serializer under the same serial name that
        // case 22 builds on its own.
        21 -> SealedClassSerializer(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result.Operation",
            GroupStatus::class,
            arrayOf(
                DeclinedInvite::class,
                GroupStatusUpdated::class,
            ),
            arrayOf<KSerializer<out GroupStatus>>(
                DeclinedInvite.serializer(),
                ObjectSerializer(
                    "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result.Operation.Updated",
                    GroupStatusUpdated,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
        22 -> ObjectSerializer(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result.Operation.Updated",
            GroupStatusUpdated,
            emptyArray(),
        )
        23 -> Payload.serializer()
        24 -> Payload.serializer()
        25 -> Payload.serializer()
        26 -> GroupEvent.serializer()
        // Follows the same pattern with three subclasses. The order of the classes must match the
        // order of the serializers, because the sealed serializer pairs each class with the
        // serializer at the same index.
        27 -> SealedClassSerializer(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result.Operation",
            GroupEvent::class,
            arrayOf(
                Deleted::class,
                LeftGroup::class,
                GroupEventUpdated::class,
            ),
            arrayOf<KSerializer<out GroupEvent>>(
                Deleted.serializer(),
                LeftGroup.serializer(),
                ObjectSerializer(
                    "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result.Operation.Updated",
                    GroupEventUpdated,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
        28 -> ObjectSerializer(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result.Operation.Updated",
            GroupEventUpdated,
            emptyArray(),
        )
        else -> ObjectSerializer(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupsMenu",
            GroupsMenu,
            emptyArray(),
        )
    }
}
