/*
 * Application-wide dependency container that holds the network, data and context modules, provider
 * fields for app services, and factory methods that assemble objects from those providers. The
 * constructor builds every provider from this component and an index. Other components in this
 * package, such as ViewModelModule and ViewModelRegistry, read those providers directly by field.
 * It also builds the HTTP client plus a Moshi instance that parses polymorphic body blocks, and
 * hands out new builders for retained-activity and service components, each holding this
 * component.
 */
package app.inject;

import android.content.Context;

import app.user.UserRepository;
import app.config.ConfigRecord;
import app.content.BodyBlockType;
import app.converter.ResponseConverter;
import app.core.viewmodel.ErrorReporter;
import app.network.NetworkModule;
import app.util.SdkUtils;
import app.verifyemail.SnackbarHelper;
import app.auth.CognitoSessionRepository;
import app.auth.LoginStateHolder;
import app.storage.AccessTokenProvider;
import app.auth.LoggedInCombiner;
import app.auth.amplify.AmplifyLoginRepository;
import app.auth.api.WeChatAuthApi;
import app.auth.wechat.WeChatAuthenticator;
import app.auth.wechat.WeChatLoginRepository;
import app.auth.wechat.WeChatResultListener;
import app.auth.wechat.WeChatSessionLocalDataSource;
import app.benefits.AlreadySeenBenefitsLocalDataSource;
import app.benefits.BenefitsApi;
import app.benefits.BenefitsLocalDatasource;
import app.benefits.BenefitsRepository;
import app.cognito.CognitoConfigProvider;
import app.content.LocalNotificationSource;
import app.content.MessageRepository;
import app.content.NotificationApi;
import app.content.PreferencesStore;
import app.eventsub.EventSubscriptionApi;
import app.eventsub.EventSubscriptionSync;
import app.home.HomeApi;
import app.home.HomeRepository;
import app.home.ScheduleCache;
import app.lottie.EventStreams;
import app.network.ApiErrorMapper;
import app.profile2.ProfileApi;
import app.push.PostPushNotificationState;
import app.ticket.TicketApi;
import app.ticket.TicketRepository;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import kotlinx.coroutines.CoroutineScope;
import preferences.EncryptedPreferencesFactory;

import com.dravatra.component.home.response.BodyResponse;
import com.dravatra.component.home.response.BodyResponse$Carousel;
import com.dravatra.component.home.response.BodyResponse$Heading;
import com.dravatra.component.home.response.BodyResponse$Image;
import com.dravatra.component.home.response.BodyResponse$Paragraph;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implementing the singleton, retained-builder and service-builder entry points lets Hilt code
 * that holds only one of those interfaces reach retainedComponentBuilder and
 * serviceComponentBuilder on this object.
 */
public final class AppComponent implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent selfRef = this;

    /**
     * Each provider below is made by Strings.provider from this component and an index, and the
     * indices do not follow field order (providerE gets 1 but providerI gets 0), so match a field
     * to its binding by the index passed in the constructor, not by its position.
     */
    public final Provider<SnackbarHelper> providerE;
    public final Provider<PostPushNotificationState> providerF;
    public final Provider<EncryptedPreferencesFactory> providerG;
    public final Provider<UserRepository> providerH;
    public final Provider<PushNotificationHandler> providerI;
    public final Provider<EventStreams> providerJ;
    public final Provider<IWXAPI> providerK;
    public final Provider<WeChatResultListener> providerL;
    public final Provider<WeChatSessionLocalDataSource> providerM;
    public final Provider<WeChatLoginRepository> providerN;
    public final Provider<AmplifyLoginRepository> providerO;
    public final Provider<AccessTokenProvider> providerP;
    public final Provider<CognitoConfigProvider> providerQ;
    /**
     * Unlike its neighbours, this is a DependencyProvider built directly with index 16 rather than
     * through Strings.provider; ViewModelModule.createSignInUseCase uses it as a Lazy, wrapping it
     * in DoubleCheck when it is not one already.
     */
    public final DependencyProvider viewModelFactoryHolder;
    public final Provider<CognitoSessionRepository> providerS;
    /**
     * Supplies the OkHttpClient that createContentBlockFactory pairs with its Moshi instance.
     */
    public final Provider<OkHttpClient> apiClientFactory;
    public final Provider<ProfileApi> providerU;
    public final Provider<ApiErrorMapper> providerV;
    public final Provider<ScheduleCache> providerW;
    public final Provider<HomeApi> providerX;
    public final Provider<HomeRepository> providerY;
    public final Provider<EventSubscriptionApi> providerZ;
    public final Provider<EventSubscriptionSync> providerAa;
    public final Provider<TicketApi> providerAb;
    public final Provider<TicketRepository> providerAc;
    public final Provider<BenefitsApi> providerAd;
    public final Provider<BenefitsLocalDatasource> providerAe;
    public final Provider<BenefitsRepository> providerAf;
    public final Provider<AlreadySeenBenefitsLocalDataSource> providerAg;
    public final Provider<LoggedInCombiner> providerAh;
    public final Provider<NotificationApi> providerAi;
    public final Provider<PreferencesStore> providerAj;
    public final Provider<LocalNotificationSource> providerAk;
    public final Provider<CoroutineScope> providerAl;
    public final Provider<MessageRepository> providerAm;
    public final Provider<LoginStateHolder> providerAn;
    public final Provider<WeChatAuthApi> providerAo;
    public final Provider<WeChatAuthenticator> providerAp;

    // Module fields
    public final ApplicationContextModule contextHolder;
    public final NetworkModule networkModule;
    /**
     * May be null, because BaseApplication constructs this component with a null data module.
     */
    public final SdkUtils dataModule;

    /**
     * The three modules are stored before any provider is created, so they are already set when a
     * provider is handed this component.
     */
    public AppComponent(NetworkModule networkModule, SdkUtils dataModule, ApplicationContextModule contextHolder) {
        this.contextHolder = contextHolder;
        this.networkModule = networkModule;
        this.dataModule = dataModule;

        this.providerE = Strings.provider(this, 1);
        this.providerF = Strings.provider(this, 2);
        this.providerG = Strings.provider(this, 4);
        this.providerH = Strings.provider(this, 3);
        this.providerI = Strings.provider(this, 0);
        this.providerJ = Strings.provider(this, 5);
        this.providerK = Strings.provider(this, 6);
        this.providerL = Strings.provider(this, 7);
        this.providerM = Strings.provider(this, 9);
        this.providerN = Strings.provider(this, 8);
        this.providerO = Strings.provider(this, 10);
        this.providerP = Strings.provider(this, 13);
        this.providerQ = Strings.provider(this, 15);
        this.viewModelFactoryHolder = new DependencyProvider(this, 16);
        this.providerS = Strings.provider(this, 14);
        this.apiClientFactory = Strings.provider(this, 12);
        this.providerU = Strings.provider(this, 11);
        this.providerV = Strings.provider(this, 17);
        this.providerW = Strings.provider(this, 19);
        this.providerX = Strings.provider(this, 20);
        this.providerY = Strings.provider(this, 18);
        this.providerZ = Strings.provider(this, 22);
        this.providerAa = Strings.provider(this, 21);
        this.providerAb = Strings.provider(this, 24);
        this.providerAc = Strings.provider(this, 23);
        this.providerAd = Strings.provider(this, 26);
        this.providerAe = Strings.provider(this, 27);
        this.providerAf = Strings.provider(this, 25);
        this.providerAg = Strings.provider(this, 28);
        this.providerAh = Strings.provider(this, 29);
        this.providerAi = Strings.provider(this, 31);
        this.providerAj = Strings.provider(this, 32);
        this.providerAk = Strings.provider(this, 33);
        this.providerAl = Strings.provider(this, 34);
        this.providerAm = Strings.provider(this, 30);
        this.providerAn = Strings.provider(this, 35);
        this.providerAo = Strings.provider(this, 37);
        this.providerAp = Strings.provider(this, 36);
    }

    /**
     * Each call builds a new ErrorReporter around the SnackbarHelper from providerE; whether that
     * helper is shared across calls depends on providerE.
     */
    public static ErrorReporter createViewModelFactory(AppComponent ac) {
        return new ErrorReporter((SnackbarHelper) ac.providerE.get());
    }

    /**
     * Returns the OkHttpClient from apiClientFactory paired with a freshly built Moshi, so every
     * call makes a new Moshi while the client comes from the provider. That Moshi decodes a
     * BodyResponse as one of four subtypes, chosen by the value of its "key" property.
     */
    public static Pair createContentBlockFactory(AppComponent ac) {
        OkHttpClient retrofit = (OkHttpClient) ac.apiClientFactory.get();

        // Body blocks are told apart by their type id under "key"
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        // Labels and types grow as two parallel lists, each step copying the previous list and
        // appending one entry to each, so index i of the label list names the class at index i of
        // the type list.
        List emptyLabels = Collections.emptyList();
        List emptyTypes = Collections.emptyList();
        // Every label is checked before it is appended: a null id throws NullPointerException, and
        // an id already in the list throws IllegalArgumentException. For example, if HEADING
        // returned the same id as IMAGE, the check on the heading label would throw before any
        // Moshi is built.
        String imageLabel = BodyBlockType.IMAGE.getId();
        if (imageLabel == null) {
            throw new NullPointerException("label == null");
        }
        if (emptyLabels.contains(imageLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList labels1 = new ArrayList<>(emptyLabels);
        labels1.add(imageLabel);
        ArrayList types1 = new ArrayList<>(emptyTypes);
        types1.add(BodyResponse$Image.class);
        String headingLabel = BodyBlockType.HEADING.getId();
        if (headingLabel == null) {
            throw new NullPointerException("label == null");
        }
        if (labels1.contains(headingLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList labels2 = new ArrayList<>(labels1);
        labels2.add(headingLabel);
        ArrayList types2 = new ArrayList<>(types1);
        types2.add(BodyResponse$Heading.class);
        String carouselLabel = BodyBlockType.CAROUSEL.getId();
        if (carouselLabel == null) {
            throw new NullPointerException("label == null");
        }
        if (labels2.contains(carouselLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList labels3 = new ArrayList<>(labels2);
        labels3.add(carouselLabel);
        ArrayList types3 = new ArrayList<>(types2);
        types3.add(BodyResponse$Carousel.class);
        String paragraphLabel = BodyBlockType.PARAGRAPH.getId();
        if (paragraphLabel == null) {
            throw new NullPointerException("label == null");
        }
        if (labels3.contains(paragraphLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList labels4 = new ArrayList<>(labels3);
        labels4.add(paragraphLabel);
        ArrayList types4 = new ArrayList<>(types3);
        types4.add(BodyResponse$Paragraph.class);
        // withSubtype returns a new factory rather than changing the receiver, so the result is
        // reassigned on each pass; after four passes it maps the image, heading, carousel and
        // paragraph ids to their classes.
        PolymorphicJsonAdapterFactory labelledType = PolymorphicJsonAdapterFactory.of(BodyResponse.class, "key");
        for (int i = 0; i < labels4.size(); i++) {
            labelledType = labelledType.withSubtype((Class) types4.get(i), (String) labels4.get(i));
        }
        // The polymorphic factory is added before the converter factory, and Moshi consults added
        // factories in the order they were added.
        moshiBuilder.add(labelledType);

        // Wire converter factory
        ResponseConverter converterFactory = new ResponseConverter();
        moshiBuilder.add(converterFactory);

        Moshi moshi = moshiBuilder.build();
        return new Pair(retrofit, moshi);
    }

    /**
     * Reads the context from the ApplicationContextModule on each call and throws
     * NullPointerException if it is null, so callers never receive a null context.
     */
    public final Context getAppContext() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextHolder);
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    /**
     * Each call builds a new ConfigRecord around the UserRepository from providerH.
     */
    public final ConfigRecord createApiClient() {
        return new ConfigRecord((UserRepository) this.providerH.get());
    }

    /**
     * Each call returns a new builder holding this component; serviceComponentBuilder below works
     * the same way for service components.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilders.RetainedBuilder(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.ServiceBuilder(this);
    }
}
