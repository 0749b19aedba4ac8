/*
 * Turns app metrics events into calls on one of three backends, chosen by the integer source given
 * at construction. track is the only entry point. Each branch checks the event's concrete type and
 * builds that backend's payload: an attribute map with a serializer and a lock on the shared SDK
 * instance for source 0, a Bundle passed to the measurement client for source 1, and preference
 * writes through a cast store for source 2. A source outside 0 to 2 does nothing. Unexpected event
 * types throw for sources 0 and 1, while source 2 ignores everything except LoggedIn and
 * SettingsEmpty.
 */
package app.analytics

import Zc.F_2

import Zc.a0_2

import android.os.Bundle

import com.bumptech.glide.e_2

import com.google.android.gms.internal.measurement.f0_2

import com.google.android.gms.internal.measurement.x1_2

import com.melvinia.beacon.SDKInitException

import com.melvinia.beacon.model.EMPTY_PREFILLED_FORM

import java.util.HashMap

import kotlin.NoWhenBranchMatchedException

import app.event.ActionEvent

import app.event.AnalyticsTracker

import app.event.LoggedIn

import app.event.LoginState

import app.event.MetricsEvent

import app.event.ScreenEvent

import app.event.LoginState.SettingsEmpty

import analytics.AnalyticsHolder

/**
 * Forwards events to one backend, picked by [source]:
 * 0 = Customer.io, 1 = Firebase Analytics, 2 = Help Scout Beacon.
 */
class AnalyticsEventHandler(val source: Int) : AnalyticsTracker {
  /**
   * Each branch looks up its backend instance on every call instead of caching it. A backend that
   * has not been set up therefore fails when the event arrives: for source 0, a missing CustomerIO
   * instance throws IllegalStateException.
   */
  override fun track(event: MetricsEvent) {
    when (source) {
      0 ->
        if (event is ScreenEvent) {
          val customerIO = Ga.c_2.j
            ?: throw IllegalStateException("CustomerIO is not initialized. CustomerIOBuilder::build() must be called before obtaining SDK instance.")
          // Attribute keys are wrapper objects, so each one is replaced by its inner key string
          // before the map goes to e_2.V. The values pass through unchanged.
          val attributes = e_2.V(event.attributes.mapKeys { it.key.key })
          val serializer = F_2(a0_2.a, Sd.c_2.j0(i8.b_2.M(ea.c_2.a.b, Any::class)))
          synchronized(customerIO) {
            customerIO.e(event.name, attributes, serializer)
          }
        } else if (event is ActionEvent) {
          // Only action is required. Label and domain are added when they are non-null, so an
          // event with action value tap, no label and domain feed yields {action=tap,
          // domain=feed}.
          val attributes = mutableMapOf("action" to event.action.value()).also { attr ->
            event.label?.let { attr["label"] = it.value() }
            event.domain?.let { attr["domain"] = it }
          }
          val customerIO = Ga.c_2.j
            ?: throw IllegalStateException("CustomerIO is not initialized. CustomerIOBuilder::build() must be called before obtaining SDK instance.")
          customerIO.h(event.eventName.value(), attributes)
        } else if (event is LoggedIn) {
          val customerIO = Ga.c_2.j
            ?: throw IllegalStateException("CustomerIO is not initialized. CustomerIOBuilder::build() must be called before obtaining SDK instance.")
          // The traits are sent under the profile locator passed as the first argument below.
          // guest_account is fixed to false for every login sent this way.
          val traits = e_2.V(
            mapOf(
              "id" to event.id,
              "userProfileLocator" to event.profileUrlLocator,
              "email" to event.email,
              "first_name" to event.firstName,
              "last_name" to event.lastName,
              "created_at" to event.dateJoined,
              "has_avatar" to event.hasAvatar,
              "list_count" to event.listCount,
              "item_count" to event.itemCount,
              "groups_invited" to event.groupsInvited,
              "groups_approved" to event.groupsApproved,
              "groups_created" to event.groupsCreated,
              "guest_account" to false,
            ),
          )
          val serializer = F_2(a0_2.a, Sd.c_2.j0(i8.b_2.M(ea.c_2.a.b, Any::class)))
          synchronized(customerIO) {
            customerIO.c(event.profileUrlLocator, traits, serializer)
          }
        } else if (event == SettingsEmpty) {
          // SettingsEmpty is matched by equality rather than by type. Any other event reaching
          // source 0 falls through to NoWhenBranchMatchedException.
          val customerIO = Ga.c_2.j
            ?: throw IllegalStateException("CustomerIO is not initialized. CustomerIOBuilder::build() must be called before obtaining SDK instance.")
          synchronized(customerIO) {
            customerIO.a()
          }
        } else {
          throw NoWhenBranchMatchedException()
        }
      1 ->
        if (event is ScreenEvent) {
          val analytics = AnalyticsHolder.analytics()
          val bundle = Bundle().apply {
            // screen_name is put first, so an attribute whose key is also screen_name overwrites
            // it in the bundle. Every attribute value is stored as a string.
            putString("screen_name", event.name)
            event.attributes.forEach { (k, v) -> putString(k.key, v) }
          }
          val measurement = analytics.a
          measurement.b(f0_2(measurement, null, "screen_view", bundle, false))
        } else if (event is ActionEvent) {
          val analytics = AnalyticsHolder.analytics()
          // The event name comes from the action event itself, not a fixed screen_view name. The
          // bundle follows the same action, label and domain rules as source 0.
          val name = event.eventName.value()
          val bundle = Bundle().apply {
            putString("action", event.action.value())
            event.label?.let { putString("label", it.value()) }
            event.domain?.let { putString("domain", it) }
          }
          val measurement = analytics.a
          measurement.b(f0_2(measurement, null, name, bundle, false))
        } else if (event !is LoginState) {
          // login state changes are not sent to this backend; anything else is unexpected
          throw NoWhenBranchMatchedException()
        }
      2 -> {
        if (event is LoggedIn) {
          val name = "${event.firstName} ${event.lastName}"
          // Both checks run before any preference is written, so a login that throws here leaves
          // the stored visitor flag, name and email as they were. A null or empty email throws
          // instead of logging out.
          if ((o9.a_2.a() as ia.a_2).e().isEmpty()) {
            throw SDKInitException("Beacon must be initialised, use Beacon.Builder()")
          }
          val email = event.email
          if (email == null || email.isEmpty()) {
            throw SDKInitException("Login called with null or empty email. Call logout instead!")
          }
          val store = o9.a_2.a() as ia.a_2
          val prefs = store.a
          prefs.edit().putBoolean("com.melvinia.beacon.IS_VISITOR", false).apply()
          store.a("com.melvinia.beacon.NAME", name)
          // The previous email is read before p(email) runs at the end of this branch, so the
          // comparison uses the stored value. Example: stored a@x with a stored signature, new
          // login b@x, so the message is logged and t gets an empty string. Logging in again as
          // a@x keeps the signature.
          val previousEmail = x1_2.v(prefs, "com.melvinia.beacon.EMAIL")
          // a signature stored for another email no longer applies
          if (previousEmail != email && x1_2.v(prefs, "com.melvinia.beacon.SIGNATURE").length > 0) {
            Le.d_2.a.l("The signature associated with the previous Email: $previousEmail has been removed")
            store.t("")
          }
          store.p(email)
        } else if (event is SettingsEmpty) {
          // clear every stored Beacon user detail and fall back to a visitor
          val store = o9.a_2.a() as ia.a_2
          store.p("")
          store.t("")
          store.a("com.melvinia.beacon.NAME", null)
          store.a("com.melvinia.beacon.COMPANY", null)
          store.a("com.melvinia.beacon.JOB_TITLE", null)
          store.a("com.melvinia.beacon.AVATAR", null)
          // An empty attribute map is serialized with a String-to-String Map adapter and stored,
          // instead of the null written for the other profile fields.
          val attributes = HashMap<String, String>()
          store.a(
            "com.melvinia.beacon.USER_ATTRIBUTES",
            ia.c_2.a(Map::class.java, String::class.java, String::class.java).b(attributes),
          )
          store.b()
          val prefs = store.a
          prefs.edit().putString("com.melvinia.beacon.PUSH_TOKEN", "").apply()
          prefs.edit().putBoolean("com.melvinia.beacon.PUSH_TOKEN_REGISTERED", false).apply()
          store.r(EMPTY_PREFILLED_FORM)
          store.o(EMPTY_PREFILLED_FORM)
          // The visitor flag is set to true here, the reverse of the false written on login.
          prefs.edit().putBoolean("com.melvinia.beacon.IS_VISITOR", true).apply()
          prefs.edit().putString("com.melvinia.beacon.INSTALL_ID", "").apply()
          store.q(false)
          // INSTALL_ID was just set to an empty string. When i() returns an empty string, a value
          // from d.a() is generated and stored in its place.
          if (store.i().length == 0) {
            val installId = store.d.a()
            prefs.edit().putString("com.melvinia.beacon.INSTALL_ID", installId).apply()
          }
        }
      }
    }
  }
}
