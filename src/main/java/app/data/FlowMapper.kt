/*
 * Sits between an upstream flow and a downstream collector, and transforms or filters each value
 * it receives before passing it on. The fixed `mode` chosen at construction selects one branch of
 * a single `when`. Each branch casts the value to the type that branch expects, then emits at most
 * one result. Several modes act only as filters and drop some values. No state is kept between
 * calls, so each emit depends only on its argument and `mode`.
 */
package app.data

import S0.e_2
import app.event.LoginState
import app.items.ItemKey
import app.items.ItemValue
import app.items.ItemValueWithData
import app.lists.ItemEntry
import app.lists.ItemList
import app.model.Environment2
import app.model.LoggedInUser
import app.model.LoggedOut
import app.model.UiState
import app.model.UserMetricsState
import app.model.UserProfile
import events.ErrorResult
import flags.Flag2
import flags.FlagLevel
import com.bumptech.glide.e_2 as SettingsMapping
import com.calbevel.datastore.DsNotifications
import com.calbevel.datastore.Environment
import com.calbevel.datastore.Flag
import com.calbevel.datastore.FlagState
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.Settings
import com.calbevel.datastore.UserInfo
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps or filters each upstream value and passes the result on to [downstream].
 * [mode] selects which mapping is applied.
 */
class FlowMapper(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    /**
     * Generic casts such as the one in mode 16 are erased at runtime, so only the outer type is
     * checked at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A value of the wrong type makes the cast throw out of `emit` into the collecting
        // coroutine; any mode outside 0 to 18 uses the final `ItemList` branch.
        when (mode) {
            0 -> {
                // Any value other than SANDBOX, STAGING or LOCAL, including ones this build does not
                // list, maps to PROD.
                val environment = when ((value as Environment).currentEnvironment) {
                    CalbevelEnvironment.SANDBOX -> Environment2.SANDBOX
                    CalbevelEnvironment.STAGING -> Environment2.STAGING
                    CalbevelEnvironment.LOCAL -> Environment2.LOCAL
                    else -> Environment2.PROD
                }
                downstream.emit(environment)
            }
            1 -> downstream.emit((value as Environment).userOverride)
            2 -> {
                // `mapNotNull` yields pairs and `toMap` keeps the last pair for a repeated flag;
                // for example, entry ("x", PROD) becomes (flag x, PROD) only when `Flag2.all()`
                // has a flag keyed "x".
                val mp = (value as Flag).flag_map.mapNotNull { m ->
                    val flagLevel = when (m.value) {
                        FlagState.DISABLED -> FlagLevel.DISABLED
                        FlagState.DEV -> FlagLevel.DEV
                        FlagState.INTERNAL -> FlagLevel.INTERNAL
                        FlagState.PROD -> FlagLevel.PROD
                        else -> FlagLevel.DEV
                    }
                    val k = m.key
                    // flags unknown to this build are dropped
                    Flag2.all().firstOrNull { f -> f.key == k }?.run {
                        Pair(this, flagLevel)
                    }
                }.toMap()
                downstream.emit(mp)
            }
            3 -> downstream.emit((value as DsNotifications).unread_count)
            // A null pair emits null instead of throwing, because of the safe call.
            4 -> downstream.emit((value as Pair<*, *>?)?.second as UserProfile?)
            5 -> downstream.emit(SettingsMapping.Z(value as Settings))
            6 -> downstream.emit((value as UserInfo).key)
            7 -> {
                val info = value as UserInfo
                val k = info.key
                // Login is decided only by whether `key` is null; a missing locale becomes "us",
                // so a user with key "k1" and no locale yields LoggedInUser(username, "k1", "us",
                // …).
                val us: UiState = when {
                    k == null -> LoggedOut(info.has_logged_out)
                    else -> LoggedInUser(
                        info.username,
                        k,
                        info.locale ?: "us",
                        info.is_new_registration
                    )
                }
                downstream.emit(us)
            }
            8 -> {
                // Emits true only for LoggedInUser and false for LoggedOut.
                downstream.emit(when (value as UiState) {
                    is LoggedInUser -> true
                    is LoggedOut -> false
                })
            }
            9 -> {
                // Nulls are dropped, and every non-null value passes unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            10 -> {
                // A null state yields SettingsEmpty, while a non-null one needs every listed field
                // set, or the `!!` throws NullPointerException.
                val metrics = value as UserMetricsState?
                val x = when (metrics) {
                    null -> LoginState.SettingsEmpty
                    else -> {
                        LoginState.LoggedIn(
                            metrics.user_id!!,
                            metrics.user_id_locator!!,
                            metrics.email!!,
                            metrics.created_at!!.toLong(),
                            metrics.first_name!!,
                            metrics.last_name!!,
                            metrics.has_image!!,
                            metrics.list_count!!,
                            metrics.item_count!!,
                            metrics.group_invite_count!!,
                            metrics.group_approved_count!!,
                            metrics.group_created_count!!,
                            metrics.is_guest!!
                        )
                    }
                }
                downstream.emit(x)
            }
            11 -> {
                // connectivity errors are not passed on
                if ((value as ErrorResult?)?.throwable !is NoConnectivityException) {
                    downstream.emit(value)
                }
            }
            // Modes 12 and 13 behave the same: any value other than a LoggedInUser is dropped.
            12, 13 -> {
                if (value is LoggedInUser) {
                    downstream.emit(value)
                }
            }
            // `toInt` truncates first, so 3 gives true, while 0.5 becomes 0 and gives false, as do
            // negatives.
            14 -> downstream.emit((value as Number).toInt() > 0)
            15 -> downstream.emit(value as LoggedInUser)
            16 -> {
                val map = value as Map<ItemKey, ItemValue>
                // Keeps only entries whose value carries data, keyed as before; {a: data d, b:
                // plain} becomes {a: d}.
                val items = buildMap(map.size) {
                    for ((key, item) in map) {
                        if (item is ItemValueWithData) {
                            put(key, item.data)
                        }
                    }
                }.toPersistentMap()
                downstream.emit(items)
            }
            17 -> {
                // The value is emitted unchanged only when both checks on the packed Long pass.
                val packed = (value as e_2).a
                // the packed NaN pair marks an unspecified value
                if (packed != 9205357640488583168L && !e_2.e(packed)) {
                    downstream.emit(value)
                }
            }
            18 -> {
                // Empty maps are dropped, and non-empty ones pass through as the same instance.
                if ((value as Map<*, *>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            else -> downstream.emit((value as ItemList).items.mapNotNull { it as? ItemEntry })
        }
    }
}
