/*
 * Builds and holds one Koin application for the support SDK, apart from any global Koin. start
 * creates it lazily from the application context and returns that same instance until stop closes
 * it; koin and getBeaconScope throw until start has run. The module wires shared preferences, one
 * Retrofit client on the backend URL, the API services built on it, and the chat definitions that
 * the chat extension adds. Singles are built once per application and shared, while factories give
 * a new object on each lookup, so reducers and view models keep no state between screens. Closing
 * the application runs the onClose hooks, which close the chat database and stop the realtime
 * synchronizer.
 */
package di

import android.content.Context
import chat.ChatEndedHandler
import chat.ChatEventTracker
import chat.ChatNotifications
import chat.ChatScreenState
import chat.ChatSource
import chat.InactivityHandler
import chat.ReplyHandler
import notification.NotificationParser
import push.ChatPushHandler
import push.PushRouter
import chat2.ChatViewModel
import chatsync.ChatEnvelopeRepository
import chatsync.ChatEventRepository
import chatsync.ChatMapper
import chatsync.SessionSource
import chatsync.UserRepository
import com.melvinia.beacon.internal.data.local.db.ChatDatabase
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.data.realtime.MessageCountChecker
import com.melvinia.beacon.internal.data.realtime.RealtimeEventParser
import com.melvinia.beacon.internal.data.realtime.pusher.PusherService
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatApiService
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import coroutine.scope.AppCoroutineScope
import coroutine.scope.DispatcherProvider
import errors.ChatErrorHandler2
import json.JsonParserFactory
import mvi.MviCoroutineConfig
import read.ChatReadAction
import repository.chat.ChatStartedAction
import session.ChatEventSource
import session.ChatSession
import session.SessionStore
import store.ActiveChatStore
import usecase.AgentAssignedAction
import usecase.AgentChangeAction
import usecase.AgentsLoadedAction
import usecase.ChatAttachmentAction
import usecase.ChatOpenAction
import usecase.ChatSettingsAction
import usecase.ChatTypingAction
import usecase.EndChatAction
import usecase.MessageCountCheckerUseCase
import usecase.SendMessageAction
import app.article.detail.ArticleViewModel
import app.beacon.remote.BeaconRemoteDataSource
import app.beacon.remote.PendingIntentHolder
import app.config.ConfigStore
import app.continuation.ArticleDetailsLoader
import app.continuation.ArticleFeedbackSubmitter
import app.continuation.ArticleSearcher
import app.continuation.ArticleSuggestionsLoader
import app.conversation.ConversationViewModel
import app.draft.DraftStore
import app.form.FormSubmitter
import app.home.HomeReducer
import app.reply.ContactFormPresenter
import app.sendmessage.MessageSender
import app.sendmessage.SendMessageFormLoader
import app.sendmessage.SendMessageViewModel
import app.service.ContactFormService
import app.strings.LocalizedStrings
import attachment.AttachmentResolver
import attachment.AttachmentUploader
import attachment.ContextHolder
import cache.ApiCache
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter
import com.melvinia.beacon.internal.data.remote.BeaconUiApiService
import connectivity.ConnectivityMonitor
import navigation.UrlOpener
import network.BeaconArticleApiImpl
import network.NetworkMonitor
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.dsl.onClose
import prefs.PrefsConfigStore
import repository.BeaconArticleApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import session.SessionChecker
import storage.JsonParser
import store.RuntimeConfigStore
import timeline.TimelineHolder
import upload.FileRequestFactory
import usecase.AgentsSource
import usecase.AttachmentDownloader
import usecase.AttachmentRepository
import usecase.ConversationThreadRepository
import usecase.ConversationThreadStore
import usecase.GetHomeConfigUseCase
import usecase.InitializeBeaconUseCase

/**
 * The support SDK's own dependency graph, apart from the app's: its settings, its backend (the
 * address that the system property `beacon.backend.url` gives), its reducers. Each screen, receiver
 * and service of the SDK starts it with the app's context before it reaches into it.
 */
object BeaconKoin {
    /**
     * Null before the first start and after stop. Every access goes through a synchronized member,
     * so two threads calling start at once still get one application.
     */
    private var application: KoinApplication? = null

    /**
     * A later call returns the existing graph even with another context, because the module
     * captured the first call's context. The application context is taken so that singletons never
     * hold an activity passed in here.
     */
    @Synchronized
    fun start(context: Context): Koin =
        (application ?: koinApplication { modules(beaconModule(context.applicationContext)) }.also { application = it }).koin

    /**
     * Closing and then clearing lets the next start build a fresh graph with new singletons.
     * Without the reset to null, start would hand back the closed application.
     */
    @Synchronized
    fun stop() {
        application?.close()
        application = null
    }

    val koin: Koin
        /**
         * Throws IllegalStateException with this message when read before start or after stop.
         */
        @Synchronized get() = checkNotNull(application) { "The support SDK was not started" }.koin

    /** The chat's realtime service (the system property `beacon.realtime.url`). */
    fun realtimeUrl(): String = System.getProperty("beacon.realtime.url", "ws://127.0.0.1:8002")

    fun backendUrl(): String = System.getProperty("beacon.backend.url", "http://127.0.0.1:8001/").let { if (it.endsWith("/")) it else "$it/" }

    private fun beaconModule(context: Context) = module {
        single { context }
        // One store over the "beacon" preferences file. The next two bindings resolve to this same
        // instance rather than opening a second store.
        single { PrefsConfigStore(context.getSharedPreferences("beacon", Context.MODE_PRIVATE)) }
        single<ConfigStore> { get<PrefsConfigStore>() }
        single<RuntimeConfigStore> { get<PrefsConfigStore>() }
        // Shared by the UI API service below and by the chat's ChatApiService, so both use the
        // same base URL and the same Moshi instance from JsonParser.
        single { Retrofit.Builder().baseUrl(backendUrl()).addConverterFactory(MoshiConverterFactory.create(JsonParser.moshi)).build() }
        single { get<Retrofit>().create(BeaconUiApiService::class.java) }
        // Registered only under PendingIntentHolder, so a lookup must ask for that type. Its first
        // two arguments are resolved by the constructor's parameter types.
        single<PendingIntentHolder> {
            BeaconRemoteDataSource(get(), get(), ApiCache(), FileRequestFactory(context.contentResolver), BeaconArticlesSuggestionConverter())
        }
        single<BeaconArticleApi> { BeaconArticleApiImpl(get()) }
        single { TimelineHolder() }
        // A factory, so the labels are read from the stored beacon config on each lookup and pick
        // up a config saved after the graph was built.
        factory { LocalizedStrings(context, LocalizedStrings.CustomStrings(labels = LocalizedStrings.Labels(get<PrefsConfigStore>().beaconConfig().labels))) }
        single { AttachmentUploader(AttachmentResolver(context, ContextHolder(context)), get()) }
        single { ConversationThreadStore(get()) }
        factory { UrlOpener(context) }
        factory { FormSubmitter() }
        factory { SessionChecker(get()) }
        factory { ArticleSearcher(get(), get()) }
        factory { ArticleSuggestionsLoader(get(), get(), BeaconArticlesSuggestionConverter()) }
        factory { InitializeBeaconUseCase(get(), get()) }
        // AgentsSource is built inline, so each lookup gets its own rather than a shared one.
        factory { GetHomeConfigUseCase(get(), get(), AgentsSource(get()), get()) }
        factory { HomeReducer(get(), get(), get(), get(), NetworkMonitor(ConnectivityMonitor(context)), get()) }
        factory { ArticleViewModel(ArticleDetailsLoader(get(), get()), ArticleFeedbackSubmitter(get()), get(), get(), get()) }
        factory {
            ConversationViewModel(
                ConversationThreadRepository(get()), AttachmentDownloader(get(), get()), AttachmentRepository(get()),
                get(), get(), get(), get(),
            )
        }
        // DraftStore writes into the same SharedPreferences as PrefsConfigStore, so drafts live in
        // the "beacon" file.
        factory { ContactFormPresenter(ContactFormService(get()), get(), DraftStore(get<PrefsConfigStore>().preferences), get()) }
        // The router gets its own SendMessageFormLoader, ChatSource and ArticleSource, built fresh
        // for each reducer.
        factory { com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateReducer(app.routing.ScreenRouter(get(), get(), SendMessageFormLoader(get(), get()), ChatSource(get(), get(), AgentsSource(get()), get<PrefsConfigStore>(), get()), source.ArticleSource(get(), get()))) }
        factory { app.viewmodel.ResultCallback(app.navigation.NavScope(get())) }
        single {
            // The !! throws on first lookup if the system returns no NotificationManager. The
            // poster and the channel registrar share that one manager.
            val manager = context.getSystemService(android.app.NotificationManager::class.java)!!
            notification.NotificationPoster(manager, notification.NotificationChannelRegistrar(manager, get()))
        }
        // toInt() is needed because the literal is a Long above Int.MAX_VALUE. Narrowing keeps its
        // 32 bits as a negative Int packed colour.
        single<notification.push.BeaconNotifier> { notification.push.BeaconNotificationFactory(context, settings.NavScope(0xFF3366CC.toInt()), get(), get()) }
        factory { app.notify.ConversationNotificationFactory(context, get(), get(), get()) }
        factory { repository.conversation.ConversationRepository(get()) }
        factory { push.ConversationReplyPushHandler(get()) }
        factory { SendMessageViewModel(SendMessageFormLoader(get(), get()), MessageSender(get(), get()), get(), get()) }
        // Adds the chat definitions to this same module, so they resolve PrefsConfigStore,
        // Retrofit and the context registered above.
        chat(context)
    }
}

/** The support SDK's dependency graph; its screens start it first. */
fun getBeaconScope(): Koin = BeaconKoin.koin

/** The live chat: its store, its service and realtime connection, its session, use cases and view model. */
private fun org.koin.core.module.Module.chat(context: Context) {
    // When the application closes, the database is closed. The safe call skips the close if no
    // instance is passed.
    single { ChatDatabase(context) } onClose { it?.close() }
    single { SessionSource(get<PrefsConfigStore>().preferences) }
    single { ActiveChatStore(get<PrefsConfigStore>().preferences) }
    // Its SessionStore is built inline on the shared preferences and is not registered, so no
    // other definition can get it.
    single { ChatSession(get(), SessionStore(get<PrefsConfigStore>().preferences), get()) }
    // Reuses the shared Retrofit, so chat calls go to the same backend URL as the UI API.
    single { ChatApiClient(get<Retrofit>().create(ChatApiService::class.java), get(), get(), get()) }
    single { ChatMapper() }
    single { UserRepository(get<ChatDatabase>().userDao, get()) }
    single { ChatEnvelopeRepository(get(), get(), get<ChatDatabase>().chatEnvelopeDao, get(), get()) }
    single { ChatEventRepository(get(), get<ChatDatabase>().chatEventDao, get(), get(), get(), get()) }
    single { ChatTypingAction(get<ChatDatabase>().chatEventDao) }
    single { ChatEventSource(get(), get<ChatDatabase>().chatEventDao, get<ChatDatabase>().userDao) }
    single { ChatStartedAction(get(), get()) }
    // Joins message-count checking with the realtime connection on realtimeUrl(). The app id is
    // passed as a lambda, so it is read when the service asks for it, not when the graph is built.
    single {
        ChatEventSynchronizerService(
            MessageCountChecker(MessageCountCheckerUseCase(get()), ChatErrorHandler()),
            PusherService(BeaconKoin.realtimeUrl(), { get<PrefsConfigStore>().getAppId() }, RealtimeEventParser(JsonParserFactory()), get(), get(), get(), get()),
        )
    } onClose { it?.stop() }
    factory { app.notify.ChatNotificationFactory(context, get(), get(), get(), get()) }
    single { ChatScreenState() }
    single { ChatEventTracker() }
    factory { ChatNotifications(context, get(), get<PrefsConfigStore>(), get(), get()) }
    factory {
        ChatPushHandler(
            NotificationParser, ReplyHandler(get(), get(), get(), get()), InactivityHandler(get(), get(), get()),
            ChatEndedHandler(get(), get(), get(), get()),
        )
    }
    factory { PushRouter(get(), get()) }
    // The colour single comes first; the chat theme below reads its colour, with white as its
    // second colour.
    single { resources.BeaconColors(0xFF3366CC.toInt()) }
    single { beaconui.ChatTheme(get<resources.BeaconColors>().color, android.graphics.Color.WHITE) }
    factory { navigation.BeaconCloser() }
    // The named qualifiers make two separately resolvable MviStateHolderViewModel definitions of
    // one type. Callers must ask by name, and each reducer gets a different second argument and
    // last number (0 here, 1 for rating).
    factory(org.koin.core.qualifier.named("CV_CHAT_HEADER")) {
        mvi.MviStateHolderViewModel(
            app.chat2.ChatReducer(MviCoroutineConfig(DispatcherProvider(), AppCoroutineScope(DispatcherProvider()), null), get<app.strings.LocalizedStrings>(), 0),
        )
    }
    factory(org.koin.core.qualifier.named("CV_CHAT_RATING")) {
        val client = get<ChatApiClient>()
        // Sends the rating's name in lower case, so a constant named POSITIVE goes out as
        // "positive". Any exception thrown by rateChat becomes a Failure carrying it, instead of
        // propagating to the reducer.
        val submitter = ratings.RatingSubmitter { rating, feedback ->
            runCatching { client.rateChat(rating.name.lowercase(), feedback) }
                .fold({ ratings.SubmitResult.Success }, { ratings.SubmitResult.Failure(it) })
        }
        mvi.MviStateHolderViewModel(
            app.chat2.ChatReducer(MviCoroutineConfig(DispatcherProvider(), AppCoroutineScope(DispatcherProvider()), null), submitter, 1),
        )
    }
    factory {
        // One config instance feeds the view model and several of its actions, so they all read
        // the same preferences-backed store.
        val config = get<PrefsConfigStore>()
        ChatViewModel(
            MviCoroutineConfig(DispatcherProvider(), AppCoroutineScope(DispatcherProvider()), null),
            get(), config, get(), get(), get(), get(),
            AgentsLoadedAction(config, get(), get(), get(), get()),
            AgentAssignedAction(AgentsSource(get()), ChatSource(get(), get(), AgentsSource(get()), config, get())),
            get(), EndChatAction(get(), get(), get()), SendMessageAction(get()),
            ChatAttachmentAction(get(), get(), get()), get(), get(),
            AgentChangeAction(config, get(), get()), ChatErrorHandler(), get(), ChatErrorHandler2(get()), ChatReadAction(get()),
            ChatSettingsAction(get(), get()), ChatOpenAction(get()), get(),
        )
    }
}
