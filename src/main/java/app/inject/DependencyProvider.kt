/*
 * Builds the app's dependency objects on demand: one get method switches on the integer index
 * fixed at construction and returns the matching object, cast to the caller's requested type.
 * Branches fetch their own inputs through the component's other providers, so one get can set off
 * a chain of further get calls, and the component is the only state they share. The network API
 * branches all follow one recipe: copy the base OkHttp client and Moshi from the component's pair,
 * then create a Retrofit service for a fixed base path. Branch 12 builds the authenticated OkHttp
 * client, which layers token headers, certificate transparency checks and a token-refresh
 * authenticator.
 */
package app.inject

import app.auth.amplify.AmplifyLoginRepository
import app.cognito.CognitoConfigProvider
import app.auth.api.WeChatAuthApi
import app.auth.wechat.WeChatLoginRepository
import app.auth.wechat.WeChatAuthenticator
import app.auth.wechat.WeChatResultListener
import app.auth.wechat.WeChatSessionLocalDataSource
import app.authenticator.AuthenticatorAdapter
import app.benefits.BenefitsApi
import app.benefits.AlreadySeenBenefitsLocalDataSource
import app.benefits.BenefitsLocalDatasource
import app.benefits.BenefitsRepository
import app.callback.CallbackAdapter
import app.common.DelegateCall
import app.delegate.TaggedDelegate
import app.storage.ContextHolder
import app.auth.IsLoggedInUseCase
import app.auth.LoginSessionRepository
import app.auth.LoggedInCombiner
import app.auth.CognitoSessionRepository
import app.auth.LoginStateHolder
import app.eventsub.EventSubscriptionApi
import app.eventsub.EventSubscriptionSync
import app.home.ScheduleCache
import app.home.HomeRepository
import app.home.HomeApi
import app.lottie.EventStreams
import com.appmattus.certificatetransparency.CTInterceptorBuilder
import store.TicketStateStore
import app.content.LocalNotificationSource
import app.content.PreferencesStore
import app.content.NotificationRepository
import app.content.MessageRepository
import app.content.NotificationApi
import app.network.ApiErrorMapper
import app.network.BasicAuthInterceptor
import app.network.ServiceAdapterFactory
import home.feed.NotificationHelper
import app.resources.DynamicHelper
import app.profile2.ProfileApi
import app.push.PostPushNotificationState
import app.push.PushStateHolder
import app.remote.RemoteSource
import client.AuthClient
import app.verifyemail.SnackbarHelper
import app.storage.AccessTokenProvider
import preferences.EncryptedPreferencesFactory
import app.ticket.TicketApiClient
import app.ticket.TicketRepository
import app.ticket.TicketApi
import app.user.UserRepository
import aws.sdk.kotlin.services.cognitoidentityprovider.CognitoIdentityProviderClient
import com.amplifyframework.auth.cognito.AWSCognitoAuthService
import com.amplifyframework.core.Amplify
import com.squareup.moshi.Moshi
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The result of get depends only on providerIndex. get keeps no cache, so most branches build a
 * new object on each call. Repeated calls share nothing unless the provider is wrapped, as branch
 * 14 does with DoubleCheck.
 */
class DependencyProvider<T>(
    private val component: AppComponent,
    private val providerIndex: Int,
) : javax.inject.Provider<T> {
    /**
     * The final cast to T is unchecked. Because of erasure, a mismatch between index and requested
     * type shows up as a ClassCastException where the caller uses the value, not here. An index
     * with no branch throws AssertionError carrying that index.
     */
    override fun get(): T {
        val component = component
        return (when (providerIndex) {

            // Combines the error reporter from the component's factory, a context holder bound to
            // Dispatchers.IO, the post-push state and a notification helper over the user
            // repository. PushStateCollector later reads that state through this handler.
            0 -> PushNotificationHandler(
                settings = AppComponent.createViewModelFactory(component),
                deviceInfo = ContextHolder(component.appContext, Dispatchers.IO),
                postPushNotificationState = component.providerF.get() as PostPushNotificationState,
                pushRepository = NotificationHelper(component.appContext, component.providerH.get() as UserRepository),
                stateHolder = PushStateHolder(0)
            )

            1 -> SnackbarHelper()

            2 -> PostPushNotificationState()

            // UserRepository, AccessTokenProvider, ScheduleCache and the seen-benefits source all
            // take the encrypted preferences factory from providerG.
            3 -> UserRepository(deviceInfo = component.providerG.get() as EncryptedPreferencesFactory)

            4 -> EncryptedPreferencesFactory(component.appContext)

            5 -> EventStreams()

            6 -> WXAPIFactory.createWXAPI(component.appContext, "YOUR_WECHAT_APP_ID", true)

            7 -> WeChatResultListener()

            8 -> WeChatLoginRepository(component.providerM.get() as WeChatSessionLocalDataSource)

            9 -> WeChatSessionLocalDataSource(
                component.appContext
            )

            10 -> AmplifyLoginRepository()

            11 -> {
                // Branches 11, 20, 22, 24, 26, 31 and 37 share this recipe. The pair's first
                // element is the base OkHttpClient and its second is the Moshi instance, both cast
                // without checks. newBuilder().build() yields a client that shares the base
                // client's connection pool and dispatcher but can be changed without touching it.
                // Moshi converts bodies, and ServiceAdapterFactory is offered for service return
                // types.
                val networkModule = AppComponent.createContentBlockFactory(component)
                require("rest/v1/profiles/".isNotBlank())
                val client = (networkModule.first as OkHttpClient).newBuilder().build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(networkModule.second as Moshi))
                retrofitBuilder.addCallAdapterFactory(ServiceAdapterFactory())
                // The string given to BackendUrl.of ends with a slash. Retrofit requires that of
                // base URLs, so relative endpoint paths are appended rather than replacing the
                // last segment.
                retrofitBuilder.baseUrl(BackendUrl.of("https://connect.example/rest/v1/profiles/"))
                retrofitBuilder.build().create(ProfileApi::class.java)
            }

            12 -> {
                component.appContext
                // Application interceptors run in the order they are added. So on every request
                // the token interceptor runs first, then the header interceptor added below.
                val accessTokenProvider = component.providerP.get() as AccessTokenProvider
                val basicAuthInterceptor = BasicAuthInterceptor(accessTokenProvider)
                val weChatAuthenticator = component.providerN.get() as WeChatLoginRepository
                val appRepository = component.providerO.get() as AmplifyLoginRepository
                // Login state combines the Amplify and WeChat repositories. LoginSessionRepository
                // pairs it with the stored WeChat session, and the header interceptor below draws
                // on that repository.
                val getAccessTokenUseCase = IsLoggedInUseCase(appRepository, weChatAuthenticator)
                val weChatSessionRepository = component.providerM.get() as WeChatSessionLocalDataSource
                val getAuthHeadersUseCase = LoginSessionRepository(getAccessTokenUseCase, weChatSessionRepository)
                val refreshAccessTokenUseCase = component.providerS.get() as CognitoSessionRepository
                val clientBuilder = OkHttpClient.Builder()
                val interceptors = clientBuilder.interceptors()
                interceptors.add(basicAuthInterceptor)
                val firstSet = LinkedHashSet<String>()
                val secondSet = LinkedHashSet<String>()
                val firstSetCopy = firstSet.toSet()
                val secondSetCopy = secondSet.toSet()
                // With failOnError set, a connection whose certificates fail the transparency
                // check is rejected, not just logged. As a network interceptor it runs for each
                // request actually sent over the network.
                val networkInterceptor = CTInterceptorBuilder().setFailOnError(true).build()
                clientBuilder.networkInterceptors().add(networkInterceptor)
                // Header interceptor backed by the auth headers use case.
                val headersCall = DelegateCall(19, getAuthHeadersUseCase)
                val headersAdapter = CallbackAdapter(0, headersCall)
                interceptors.add(BasicAuthInterceptor(headersAdapter))
                // Authenticator that refreshes the access token.
                val refreshCall = DelegateCall(20, refreshAccessTokenUseCase)
                // OkHttp consults the authenticator when a response comes back 401. The Cognito
                // session repository, reached through the adapter chain, is the source of the
                // refreshed token.
                clientBuilder.authenticator(AuthenticatorAdapter(CallbackAdapter(1, refreshCall)))
                clientBuilder.build()
            }

            13 -> AccessTokenProvider(component.providerG.get() as EncryptedPreferencesFactory)

            14 -> {
                // Repeats branch 12's login-state wiring, so each call makes a new
                // IsLoggedInUseCase over the repositories from providerO and providerN.
                val weChatAuthenticator = component.providerN.get() as WeChatLoginRepository
                val appRepository = component.providerO.get() as AmplifyLoginRepository
                val getAccessTokenUseCase = IsLoggedInUseCase(appRepository, weChatAuthenticator)
                val weChatSessionRepository = component.providerM.get() as WeChatSessionLocalDataSource
                val cognitoIdentityClientProvider = component.providerQ.get() as CognitoConfigProvider
                // DoubleCheck delays fetching the Cognito client until the repository first asks
                // for it, then returns that same value on later calls. So the lookup runs at most
                // once per wrapper.
                val lazyDependency = DoubleCheck.provider(component.viewModelFactoryHolder as DependencyProvider<CognitoIdentityProviderClient>)
                CognitoSessionRepository(
                    getAccessTokenUseCase,
                    cognitoIdentityClientProvider,
                    weChatSessionRepository,
                    lazyDependency
                )
            }

            15 -> CognitoConfigProvider(
                component.appContext,
                Dispatchers.IO
            )

            16 -> {
                // Pulls the Cognito identity client out of the Amplify auth plugin's escape hatch.
                // The cast fails with ClassCastException if the escape hatch is another type. A
                // null client becomes an IllegalStateException instead of reaching callers.
                val plugin = Amplify.Auth.getPlugin("awsCognitoAuthPlugin")
                val c = plugin.escapeHatch
                val d = c as AWSCognitoAuthService
                val e = d.cognitoIdentityProviderClient

                e ?: throw IllegalStateException("Identity provider was null")

            }

            17 -> ApiErrorMapper()

            18 -> HomeRepository(
                component.providerW.get() as ScheduleCache,
                RemoteSource(component.providerX.get())
            )

            19 -> ScheduleCache(
                component.providerG.get() as EncryptedPreferencesFactory
            )

            20 -> {
                val networkModule = AppComponent.createContentBlockFactory(component)
                require("rest/v1/home/".isNotBlank())
                val client = (networkModule.first as OkHttpClient).newBuilder().build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(networkModule.second as Moshi))
                retrofitBuilder.addCallAdapterFactory(ServiceAdapterFactory())
                retrofitBuilder.baseUrl(BackendUrl.of("https://connect.example/rest/v1/home/"))
                retrofitBuilder.build().create(HomeApi::class.java)
            }

            21 -> EventSubscriptionSync(
                DynamicHelper(17),
                TaggedDelegate(19, component.providerZ.get() as EventSubscriptionApi)
            )

            22 -> {
                val networkModule = AppComponent.createContentBlockFactory(component)
                require("rest/v1/event-subscriptions/".isNotBlank())
                val client = (networkModule.first as OkHttpClient).newBuilder().build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(networkModule.second as Moshi))
                retrofitBuilder.addCallAdapterFactory(ServiceAdapterFactory())
                retrofitBuilder.baseUrl(BackendUrl.of("https://connect.example/rest/v1/event-subscriptions/"))
                retrofitBuilder.build().create(EventSubscriptionApi::class.java)
            }

            // A new TicketStateStore is made on each call, so two repositories from this branch
            // never share ticket state. The API client takes the ticket service from providerAb
            // and an AuthClient built over the error mapper from providerV.
            23 -> TicketRepository(
                TicketStateStore(),
                TicketApiClient(
                    component.providerAb.get() as TicketApi,
                    AuthClient(component.providerV.get() as ApiErrorMapper)
                )
            )

            24 -> {
                val networkModule = AppComponent.createContentBlockFactory(component)
                require("rest/v1/tickets/".isNotBlank())
                val client = (networkModule.first as OkHttpClient).newBuilder().build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(networkModule.second as Moshi))
                retrofitBuilder.addCallAdapterFactory(ServiceAdapterFactory())
                retrofitBuilder.baseUrl(BackendUrl.of("https://connect.example/rest/v1/tickets/"))
                retrofitBuilder.build().create(TicketApi::class.java)
            }

            25 -> BenefitsRepository(
                component.providerAd.get() as BenefitsApi,
                component.providerAe.get() as BenefitsLocalDatasource
            )

            26 -> {
                val networkModule = AppComponent.createContentBlockFactory(component)
                require("rest/v1/benefits/".isNotBlank())
                val client = (networkModule.first as OkHttpClient).newBuilder().build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(networkModule.second as Moshi))
                retrofitBuilder.addCallAdapterFactory(ServiceAdapterFactory())
                retrofitBuilder.baseUrl(BackendUrl.of("https://connect.example/rest/v1/benefits/"))
                retrofitBuilder.build().create(BenefitsApi::class.java)
            }

            27 -> BenefitsLocalDatasource()

            28 -> AlreadySeenBenefitsLocalDataSource(component.providerG.get() as EncryptedPreferencesFactory)

            29 -> LoggedInCombiner(
                component.providerO.get() as AmplifyLoginRepository,
                component.providerN.get() as WeChatLoginRepository
            )

            // Messages combine the remote notification repository, which also reads
            // PreferencesStore, with the local notification source and a coroutine scope from
            // providerAl.
            30 -> MessageRepository(
                NotificationRepository(
                    component.providerAi.get() as NotificationApi,
                    component.providerAj.get() as PreferencesStore
                ),
                component.providerAk.get() as LocalNotificationSource,
                component.providerAl.get() as CoroutineScope
            )

            31 -> {
                val networkModule = AppComponent.createContentBlockFactory(component)
                require("rest/v1/messages/".isNotBlank())
                val client = (networkModule.first as OkHttpClient).newBuilder().build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(networkModule.second as Moshi))
                retrofitBuilder.addCallAdapterFactory(ServiceAdapterFactory())
                retrofitBuilder.baseUrl(BackendUrl.of("https://connect.example/rest/v1/messages/"))
                retrofitBuilder.build().create(NotificationApi::class.java)
            }

            32 -> PreferencesStore(
                component.appContext
            )

            // The local source reads the PreferencesStore from providerAj, the same provider the
            // remote notification repository uses, and runs on Dispatchers.Default.
            33 -> LocalNotificationSource(
                component.providerAj.get() as PreferencesStore,
                Dispatchers.Default
            )

            // Application-wide scope on the default dispatcher.
            34 -> CoroutineScope(SupervisorJob().plus(Dispatchers.Default))

            35 -> LoginStateHolder()

            // WeChat login needs the SDK handle, the result listener, the auth service and session
            // storage. The session source from providerM also feeds the WeChat login repository
            // and the Cognito session repository.
            36 -> WeChatAuthenticator(
                component.providerK.get() as IWXAPI,
                component.providerL.get() as WeChatResultListener,
                component.providerAo.get() as WeChatAuthApi,
                component.providerM.get() as WeChatSessionLocalDataSource
            )

            37 -> {
                val networkModule = AppComponent.createContentBlockFactory(component)
                require("v1/auth/".isNotBlank())
                val client = (networkModule.first as OkHttpClient).newBuilder().build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(networkModule.second as Moshi))
                retrofitBuilder.addCallAdapterFactory(ServiceAdapterFactory())
                retrofitBuilder.baseUrl(BackendUrl.of("https://connect.example/v1/auth/"))
                retrofitBuilder.build().create(WeChatAuthApi::class.java)
            }

            else -> throw AssertionError(providerIndex)
        }) as T
    }
}
