package prefs

import android.content.SharedPreferences
import app.config.ConfigStore
import com.melvinia.beacon.internal.core.model.BeaconAuthType
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.invalidBeacon
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.model.SuggestedArticle
import store.RuntimeConfigStore
import storage.JsonParser
import java.util.UUID

/**
 * The support SDK's settings, kept in its shared preferences: the beacon id that initBeacon
 * stores, the install id, made on first use, and the beacon's config once it was loaded.
 */
class PrefsConfigStore(
    val preferences: SharedPreferences,
    private val authType: BeaconAuthType = BeaconAuthType.basic,
) : RuntimeConfigStore, ConfigStore {
    val prefs: SharedPreferences
        get() = preferences

    // The members that the app calls under this store's shortened name, ia.a_2: its preferences (a),
    // the beacon id (e), a stored text (a), the customer's email (p) and signature (t), the app's
    // suggested articles (n) and the beacon's config (s); as a sign-out clears them: the chat (b), the
    // contact form's prefill (r) and its draft (o), whether the customer is identified (q), the
    // install id (i) and its maker (d).
    val a: SharedPreferences
        get() = preferences

    fun e(): String = getAppId()

    fun a(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun p(email: String) = a("com.melvinia.beacon.EMAIL", email)

    fun t(signature: String) = a("com.melvinia.beacon.SIGNATURE", signature)

    /** The address that the conversations' resolveUrl sets. */
    fun updateUrl(url: String) = a("com.melvinia.beacon.URL", url)

    fun n(suggestions: List<SuggestedArticle>) =
        a("com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES", JsonParser.adapter(List::class.java, SuggestedArticle::class.java).toJson(suggestions))

    fun s(config: BeaconConfigApi) = saveBeaconConfig(config)

    fun b() = preferences.edit().remove("com.melvinia.beacon.CHAT_ID").remove("com.melvinia.beacon.CHAT_SESSION_ID").apply()

    fun r(form: PreFilledForm) = a("com.melvinia.beacon.PREFILLED_FORM", JsonParser.adapter(PreFilledForm::class.java).toJson(form))

    fun o(form: PreFilledForm) = a("com.melvinia.beacon.FORM_DRAFT", JsonParser.adapter(PreFilledForm::class.java).toJson(form))

    fun q(identified: Boolean) = preferences.edit().putBoolean("com.melvinia.beacon.IDENTIFIED", identified).apply()

    fun i(): String = preferences.getString("com.melvinia.beacon.INSTALL_ID", "").orEmpty()

    val d = InstallIds

    object InstallIds {
        fun a(): String = UUID.randomUUID().toString()
    }

    override fun getAppId(): String = preferences.getString("com.melvinia.beacon.BEACON_ID", "").orEmpty()

    override fun getDeviceId(): String {
        val installId = preferences.getString("com.melvinia.beacon.INSTALL_ID", "").orEmpty()
        if (installId.isNotEmpty()) return installId
        return UUID.randomUUID().toString().also {
            preferences.edit().putString("com.melvinia.beacon.INSTALL_ID", it).apply()
        }
    }

    override fun getHsMessagingConfig() =
        RuntimeConfigStore.MessagingConfig(RuntimeConfigStore.MessagingConfig.Messaging(authType))

    /** The stored config of the current beacon; [invalidBeacon] until one was loaded. */
    override fun beaconConfig(): BeaconConfigApi {
        val json = preferences.getString(BEACON_CONFIG, "").orEmpty()
        val config = if (json.isEmpty()) null else JsonParser.adapter(BeaconConfigApi::class.java).parse(json) as BeaconConfigApi?
        return config?.takeIf { it.id == getAppId() } ?: invalidBeacon
    }

    fun saveBeaconConfig(config: BeaconConfigApi) {
        preferences.edit().putString(BEACON_CONFIG, JsonParser.adapter(BeaconConfigApi::class.java).toJson(config)).apply()
    }

    override fun configOverrides(): BeaconConfigOverrides {
        val json = preferences.getString("com.melvinia.beacon.CONFIG_OVERRIDES", "").orEmpty()
        if (json.isEmpty()) return BeaconConfigOverrides()
        return JsonParser.adapter(BeaconConfigOverrides::class.java).parse(json) as BeaconConfigOverrides? ?: BeaconConfigOverrides()
    }

    companion object {
        const val BEACON_CONFIG = "com.melvinia.beacon.BEACON_CONFIG"
    }
}
