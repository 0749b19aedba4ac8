// Stand-in: com.bumptech.glide.d_2 holds Kotlin library functions under one shortened name; P is
// kotlin.jvm's getKotlinClass (Class.kotlin); Z hands a navigation result to the previous entry and l
// (in compiled form) takes one on the entry of the given route, once, handing it to its callback; y is
// Compose UI's clip(shape); q tells whether an activity shows in landscape; p opens a file's uri in
// the app that views it; l is the reading side of Z: a screen takes, once, each result handed back
// to its own entry; o is the conversation that a conversation screen shows.
package com.bumptech.glide

import M0.p_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.reflect.KClass
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavController

object d_2 {
    @JvmStatic
    fun p(context: android.content.Context, uri: android.net.Uri) = context.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION),
    )

    @JvmStatic
    fun q(activity: android.app.Activity): Boolean =
        activity.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE

    /** Hands a result to the previous back-stack entry: the value's JSON under "<serialName>_result". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Z(navController: M2.J_2, serializer: kotlinx.serialization.KSerializer<*>, value: Any?) {
        val key = serializer.descriptor.serialName + "_result"
        val json = kotlinx.serialization.json.Json.encodeToString(serializer as kotlinx.serialization.KSerializer<Any?>, value)
        navController.previousBackStackEntry?.savedStateHandle?.set(key, json)
    }

    /** Hands each result that Z wrote on the entry of [route] to [onResult], once, as the screen composes. */
    @JvmStatic
    fun l(navController: M2.J_2, route: String, serializer: kotlinx.serialization.KSerializer<*>, onResult: (Any?) -> Any?, composer: A0.t_2, changed: Int) =
        composer.call {
            val handle = remember(navController, route) { navController.getBackStackEntry(route).savedStateHandle }
            val key = serializer.descriptor.serialName + "_result"
            val json by handle.getStateFlow<String?>(key, null).collectAsState()
            LaunchedEffect(json) {
                val value = json ?: return@LaunchedEffect
                handle.remove<String>(key)
                onResult(kotlinx.serialization.json.Json.decodeFromString(serializer, value))
            }
        }

    /** The conversation that a conversation screen shows. */
    @JvmStatic
    fun o(activity: com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity): String = activity.conversationId

    @JvmStatic
    fun P(javaClass: Class<*>): KClass<*> = javaClass.kotlin

    @JvmStatic
    fun y(modifier: Modifier, shape: Shape): p_2 = p_2.Of(modifier.clip(shape))

    /** Takes the result that [Z] left on [route]'s entry ("<serialName>_result") and hands it to [onResult], once. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(navController: Any?, route: String, serializer: kotlinx.serialization.KSerializer<*>, onResult: Function1<*, *>, composer: A0.t_2, changed: Int) =
        composer.call {
            val handle = remember(navController, route) { (navController as NavController).getBackStackEntry(route).savedStateHandle }
            val key = serializer.descriptor.serialName + "_result"
            val json by remember(handle, key) { handle.getStateFlow<String?>(key, null) }.collectAsState()
            LaunchedEffect(json) {
                val text = json ?: return@LaunchedEffect
                handle.remove<String>(key)
                (onResult as (Any?) -> Any?)(kotlinx.serialization.json.Json.decodeFromString(serializer, text))
            }
        }
}
