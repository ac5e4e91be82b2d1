package app.inject

import `in`.d0_2
import app.auth.AppRepository
import app.auth.CognitoIdentityClientProvider
import app.auth.api.AuthService
import app.auth.wechat.LoginPhoneAuthenticator
import app.auth.wechat.WeChatAuthenticator
import app.auth.wechat.WeChatAuthorizer
import app.auth.wechat.WeChatSessionRepository
import app.authenticator.AuthenticatorAdapter
import app.benefit.BenefitRetrofitService
import app.benefit.TransactionRepository
import app.benefit.TransactionRetrofitService
import app.benefit.TransactionService
import app.callback.CallbackAdapter
import app.common.DelegateCall
import app.datasource.EventRemoteDataSource
import app.device.ContextHolder
import app.domain.GetAccessTokenUseCase
import app.domain.GetAuthHeadersUseCase
import app.domain.ProfileRepository
import app.domain.RefreshAccessTokenUseCase
import app.domain.SessionHolder
import app.event.EventRetrofitService
import app.event.NetworkAppRepository
import app.home.HomeLocalDataSource
import app.home.HomeRepository
import app.home.HomeService
import app.init.AppInitializeLambda
import app.interceptor.NetworkInterceptor
import app.local.AccountLocalDataSource
import app.message.MessageDataSource
import app.message.MessageLocalDataSource
import app.message.MessageRemoteDataSource
import app.content.MessageRepository
import app.message.MessageRetrofitService
import app.network.AWSCognitoProvider
import app.network.BasicAuthInterceptor
import app.network.ServiceAdapterFactory
import home.feed.NotificationHelper
import app.processing.IntegerFragmentFilteringProcessor
import app.profile.ProfileCareService
import app.push.PostPushNotificationState
import app.push.PushStateHolder
import app.remote.RemoteSource
import app.state.AppStateHolder
import app.storage.AccessTokenProvider
import app.storage.DeviceInfo
import app.ticket.AccountDataSource
import app.ticket.AccountRepository
import app.ticket.TicketRetrofitService
import app.user.UserRepository
import com.amplifyframework.auth.cognito.AWSCognitoAuthService
import com.amplifyframework.core.Amplify
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import s.f2_2
import zr.e0_2
import zr.f0_2

/**
 * Builds one binding for each providerIndex from 0 to 37. Every call to get constructs a new
 * object. Any caching has to come from the caller, as DoubleCheck does in case 14.
 */
class DependencyProvider<T>(
    private val component: AppComponent,
    private val providerIndex: Int,
) : wn.a_2<T> {
    override fun get(): T {
        val component = component
        // The cast to T is unchecked because of erasure. An index wired to the wrong type fails
        // where the value is used, not here. An unknown index throws AssertionError.
        return (when (providerIndex) {

            // Only postPushNotificationState comes from a component provider. The other
            // collaborators are built new for each handler.
            0 -> PushNotificationHandler(
                settings = AppComponent.createViewModelFactory(component),
                deviceInfo = ContextHolder(component.appContext, 1),
                postPushNotificationState = component.postPushNotificationStateProvider.get(),
                pushRepository = NotificationHelper(component.appContext, component.notificationConfig()),
                stateHolder = PushStateHolder(0)
            )

            1 -> AppStateHolder()

            2 -> PostPushNotificationState()

            3 -> UserRepository(deviceInfo = component.deviceInfoProvider.get())

            4 -> DeviceInfo(context = component.appContext)

            5 -> AppInitializeLambda()

            6 -> WXAPIFactory.createWXAPI(component.appContext, "YOUR_WECHAT_APP_ID", true)

            7 -> WeChatAuthorizer()

            8 -> WeChatAuthenticator(component.weChatSessionRepositoryProvider.get())

            9 -> WeChatSessionRepository(
                component.deviceInfoProvider.get(),
                Dispatchers.IO
            )

            10 -> AppRepository(scope = Dispatchers.Default)

            11 -> {
                val networkModule = AppComponent.createContentBlockFactory(appComponent = component)
                require("rest/v1/profiles/".isNotBlank())
                // Every service case repeats this builder sequence. The cases differ only in the
                // base URL and the service interface class passed to j.
                val client = f0_2((networkModule.b as f0_2).a())
                val retrofitBuilder = f2_2()
                retrofitBuilder.d = client
                retrofitBuilder.d(ss.a_2.c(networkModule.c as d0_2))
                retrofitBuilder.c(ServiceAdapterFactory())
                // All service base URLs share one host and end with a slash.
                retrofitBuilder.f(BackendUrl.of("https://connect.example/rest/v1/profiles/"))
                retrofitBuilder.h().j(ProfileCareService::class.java)
            }

            12 -> {
                component.appContext
                val accessTokenProvider = component.accessTokenProviderProvider.get()
                // interceptors gets two BasicAuthInterceptor instances. This one, backed by
                // accessTokenProvider, is added before the one backed by the auth headers use
                // case.
                val basicAuthInterceptor = BasicAuthInterceptor(accessTokenProvider)
                val weChatAuthenticator = component.weChatAuthenticatorProvider.get()
                val appRepository = component.appRepositoryProvider.get()
                // GetAccessTokenUseCase is built here rather than taken from a provider, so each
                // client gets its own instance. Case 14 builds another one for token refresh.
                val getAccessTokenUseCase = GetAccessTokenUseCase(appRepository, weChatAuthenticator)
                val weChatSessionRepository = component.weChatSessionRepositoryProvider.get()
                val getAuthHeadersUseCase = GetAuthHeadersUseCase(getAccessTokenUseCase, weChatSessionRepository)
                // Unlike the access token use case above, this comes from its provider, so its
                // lifetime follows that provider.
                val refreshAccessTokenUseCase = component.refreshAccessTokenUseCaseProvider.get()
                val clientBuilder = e0_2()
                val interceptors = clientBuilder.c
                interceptors.add(basicAuthInterceptor)
                // Both sets stay empty, so NetworkInterceptor always gets two empty read-only
                // sets.
                val firstSet = LinkedHashSet<String>()
                val secondSet = LinkedHashSet<String>()
                val firstSetCopy = firstSet.toSet()
                val secondSetCopy = secondSet.toSet()
                val networkInterceptor = NetworkInterceptor(firstSetCopy, secondSetCopy, true)
                clientBuilder.d.add(networkInterceptor)
                // Header interceptor backed by the auth headers use case.
                val headersCall = DelegateCall(19, getAuthHeadersUseCase)
                val headersAdapter = CallbackAdapter(0, headersCall)
                interceptors.add(BasicAuthInterceptor(headersAdapter))
                // Authenticator that refreshes the access token.
                val refreshCall = DelegateCall(20, refreshAccessTokenUseCase)
                clientBuilder.h = AuthenticatorAdapter(CallbackAdapter(1, refreshCall))
                f0_2(clientBuilder)
            }

            13 -> AccessTokenProvider(component.deviceInfoProvider.get())

            14 -> {
                val weChatAuthenticator = component.weChatAuthenticatorProvider.get()
                val appRepository = component.appRepositoryProvider.get()
                val getAccessTokenUseCase = GetAccessTokenUseCase(appRepository, weChatAuthenticator)
                val weChatSessionRepository = component.weChatSessionRepositoryProvider.get()
                val cognitoIdentityClientProvider = component.cognitoIdentityClientProviderProvider.get()
                // DoubleCheck.lazy waits until the first use to call the provider, then caches the
                // value. This keeps the dependency from being built together with
                // RefreshAccessTokenUseCase.
                val lazyDependency = DoubleCheck.lazy(component.refreshDependencyProvider)
                RefreshAccessTokenUseCase(
                    getAccessTokenUseCase,
                    cognitoIdentityClientProvider,
                    weChatSessionRepository,
                    lazyDependency
                )
            }

            15 -> CognitoIdentityClientProvider(
                component.appContext,
                Dispatchers.IO
            )

            16 -> {
                // Amplify needs the awsCognitoAuthPlugin registered under this name. If the escape
                // hatch is any other type, the cast below throws ClassCastException.
                val plugin = Amplify.Auth.getPlugin("awsCognitoAuthPlugin")
                val c = plugin.escapeHatch
                val d = c as AWSCognitoAuthService
                val e = d.cognitoIdentityProviderClient

                // A null identity provider client throws here instead of being handed to callers.
                e ?: throw IllegalStateException("Identity provider was null")

            }

            17 -> AWSCognitoProvider()

            18 -> HomeRepository(
                component.homeLocalDataSourceProvider.get(),
                RemoteSource(component.homeServiceProvider.get())
            )

            19 -> HomeLocalDataSource(
                component.deviceInfoProvider.get()
            )

            20 -> {
                val networkModule = AppComponent.createContentBlockFactory(appComponent = component)
                require("rest/v1/home/".isNotBlank())
                val client = f0_2((networkModule.b as f0_2).a())
                val retrofitBuilder = f2_2()
                retrofitBuilder.d = client
                retrofitBuilder.d(ss.a_2.c(networkModule.c as d0_2))
                retrofitBuilder.c(ServiceAdapterFactory())
                retrofitBuilder.f(BackendUrl.of("https://connect.example/rest/v1/home/"))
                retrofitBuilder.h().j(HomeService::class.java)
            }

            21 -> NetworkAppRepository(
                IntegerFragmentFilteringProcessor(17),
                EventRemoteDataSource(component.eventRetrofitServiceProvider.get())
            )

            22 -> {
                val networkModule = AppComponent.createContentBlockFactory(appComponent = component)
                require("rest/v1/event-subscriptions/".isNotBlank())
                val client = f0_2((networkModule.b as f0_2).a())
                val retrofitBuilder = f2_2()
                retrofitBuilder.d = client
                retrofitBuilder.d(ss.a_2.c(networkModule.c as d0_2))
                retrofitBuilder.c(ServiceAdapterFactory())
                retrofitBuilder.f(BackendUrl.of("https://connect.example/rest/v1/event-subscriptions/"))
                retrofitBuilder.h().j(EventRetrofitService::class.java)
            }

            23 -> AccountRepository(
                AccountLocalDataSource(20, null),
                AccountDataSource(
                    component.ticketRetrofitServiceProvider.get(),
                    RemoteSource(component.awsCognitoProviderProvider.get())
                )
            )

            24 -> {
                val networkModule = AppComponent.createContentBlockFactory(appComponent = component)
                require("rest/v1/tickets/".isNotBlank())
                val client = f0_2((networkModule.b as f0_2).a())
                val retrofitBuilder = f2_2()
                retrofitBuilder.d = client
                retrofitBuilder.d(ss.a_2.c(networkModule.c as d0_2))
                retrofitBuilder.c(ServiceAdapterFactory())
                retrofitBuilder.f(BackendUrl.of("https://connect.example/rest/v1/tickets/"))
                retrofitBuilder.h().j(TicketRetrofitService::class.java)
            }

            25 -> TransactionService(
                component.benefitRetrofitServiceProvider.get(),
                component.transactionRetrofitServiceProvider.get()
            )

            26 -> {
                val networkModule = AppComponent.createContentBlockFactory(appComponent = component)
                require("rest/v1/benefits/".isNotBlank())
                val client = f0_2((networkModule.b as f0_2).a())
                val retrofitBuilder = f2_2()
                retrofitBuilder.d = client
                retrofitBuilder.d(ss.a_2.c(networkModule.c as d0_2))
                retrofitBuilder.c(ServiceAdapterFactory())
                retrofitBuilder.f(BackendUrl.of("https://connect.example/rest/v1/benefits/"))
                retrofitBuilder.h().j(BenefitRetrofitService::class.java)
            }

            27 -> TransactionRetrofitService()

            28 -> TransactionRepository(component.deviceInfoProvider.get())

            29 -> ProfileRepository(
                component.appRepositoryProvider.get(),
                component.weChatAuthenticatorProvider.get()
            )

            // MessageRemoteDataSource and case 33 both read messageLocalDataSourceProvider.
            // Whether they share one instance depends on how that provider is scoped.
            30 -> MessageRepository(
                MessageRemoteDataSource(
                    component.messageRetrofitServiceProvider.get(),
                    component.messageLocalDataSourceProvider.get()
                ),
                component.messageDataSourceProvider.get(),
                component.coroutineScopeProvider.get()
            )

            31 -> {
                val networkModule = AppComponent.createContentBlockFactory(appComponent = component)
                require("rest/v1/messages/".isNotBlank())
                val client = f0_2((networkModule.b as f0_2).a())
                val retrofitBuilder = f2_2()
                retrofitBuilder.d = client
                retrofitBuilder.d(ss.a_2.c(networkModule.c as d0_2))
                retrofitBuilder.c(ServiceAdapterFactory())
                retrofitBuilder.f(BackendUrl.of("https://connect.example/rest/v1/messages/"))
                retrofitBuilder.h().j(MessageRetrofitService::class.java)
            }

            32 -> MessageLocalDataSource(
                component.appContext
            )

            33 -> MessageDataSource(
                component.messageLocalDataSourceProvider.get(),
                Dispatchers.Default
            )

            // Application-wide scope on the default dispatcher.
            34 -> CoroutineScope(SupervisorJob().plus(Dispatchers.Default))

            35 -> SessionHolder()

            36 -> LoginPhoneAuthenticator(
                component.wxApiProvider.get(),
                component.weChatAuthorizerProvider.get(),
                component.authServiceProvider.get(),
                component.weChatSessionRepositoryProvider.get()
            )

            37 -> {
                val networkModule = AppComponent.createContentBlockFactory(appComponent = component)
                // Unlike the other services, the auth base path has no rest/ segment.
                require("v1/auth/".isNotBlank())
                val client = f0_2((networkModule.b as f0_2).a())
                val retrofitBuilder = f2_2()
                retrofitBuilder.d = client
                retrofitBuilder.d(ss.a_2.c(networkModule.c as d0_2))
                retrofitBuilder.c(ServiceAdapterFactory())
                retrofitBuilder.f(BackendUrl.of("https://connect.example/v1/auth/"))
                retrofitBuilder.h().j(AuthService::class.java)
            }

            else -> throw AssertionError(providerIndex)
        }) as T
    }
}
