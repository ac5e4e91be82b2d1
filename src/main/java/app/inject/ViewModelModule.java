/*
 * View-model-scoped component that holds the app component, the SavedStateHandle for one view
 * model, and fifty index-based SwitchingProviders. Its factory methods assemble use cases, loaders
 * and mappers, mostly by reading AppComponent provider fields directly. getHiltViewModelMap
 * connects it to ViewModelRegistry: the registry's ordered list of class names gives each view
 * model an index, and a SwitchingProvider with that index is built for that name. Changing a
 * provider field on AppComponent therefore changes what the factory methods here produce.
 */
package app.inject;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth.IsLoggedInUseCase;
import app.auth.LoggedInCombiner;
import app.auth.SessionManager;
import app.auth.wechat.WeChatLoginRepository;
import app.auth.wechat.WeChatSessionLocalDataSource;
import app.qrscan.BarcodeScanner;
import app.benefits.BenefitsRepository;
import app.benefits.ReloadBenefitsIfLoggedIn;
import app.binder.AndroidContextBinder;
import app.auth.amplify.AmplifyLoginRepository;
import app.cognito.CognitoConfigProvider;
import app.config.ConfigRecord;
import app.delegate.TaggedDelegate;
import app.media2.DocumentLoader;
import app.media2.PdfPageTextSearcher;
import app.eventsub.EventSubscriptionSync;
import app.event.EventSyncStore;
import app.home.HomeEventSource;
import app.home.HomeRepository;
import app.home.HomeSource;
import app.loglist.LogListFetcher;
import app.mapper.DetailMapper;
import home.feed.ItemMapper;
import dagger.internal.Preconditions;
import app.profile2.ProfileApi;
import app.analytics.SessionAdapter;
import app.ticket.TicketRepository;
import app.ticket.TicketLoader;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.Lazy;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    public final AppComponent appComponent;
    // The name SwitchingProvider reads the app component by.
    public final AppComponent singletonCImpl;
    public final SavedStateHandle viewModelStore;

    // Switching providers (indices 0..49)
    public final SwitchingProvider providerC;
    public final SwitchingProvider providerD;
    public final SwitchingProvider providerE;
    public final SwitchingProvider providerF;
    public final SwitchingProvider providerG;
    public final SwitchingProvider providerH;
    public final SwitchingProvider providerI;
    public final SwitchingProvider providerJ;
    public final SwitchingProvider providerK;
    public final SwitchingProvider providerL;
    public final SwitchingProvider providerM;
    public final SwitchingProvider providerN;
    public final SwitchingProvider providerO;
    public final SwitchingProvider providerP;
    public final SwitchingProvider providerQ;
    public final SwitchingProvider providerR;
    public final SwitchingProvider providerS;
    public final SwitchingProvider providerT;
    public final SwitchingProvider providerU;
    public final SwitchingProvider providerV;
    public final SwitchingProvider providerW;
    public final SwitchingProvider providerX;
    public final SwitchingProvider providerY;
    public final SwitchingProvider providerZ;
    public final SwitchingProvider providerAa;
    public final SwitchingProvider providerAb;
    public final SwitchingProvider providerAc;
    public final SwitchingProvider providerAd;
    public final SwitchingProvider providerAe;
    public final SwitchingProvider providerAf;
    public final SwitchingProvider providerAg;
    public final SwitchingProvider providerAh;
    public final SwitchingProvider providerAi;
    public final SwitchingProvider providerAj;
    public final SwitchingProvider providerAk;
    public final SwitchingProvider providerAl;
    public final SwitchingProvider providerAm;
    public final SwitchingProvider providerAn;
    public final SwitchingProvider providerAo;
    public final SwitchingProvider providerAp;
    public final SwitchingProvider providerAq;
    public final SwitchingProvider providerAr;
    public final SwitchingProvider providerAs;
    public final SwitchingProvider providerAt;
    public final SwitchingProvider providerAu;
    public final SwitchingProvider providerAv;
    public final SwitchingProvider providerAw;
    public final SwitchingProvider providerAx;
    public final SwitchingProvider providerAy;
    public final SwitchingProvider providerAz;

    public ViewModelModule(AppComponent appComponent, ActivityComponent activityComponent, SavedStateHandle viewModelStore) {
        this.appComponent = appComponent;
        this.singletonCImpl = appComponent;
        this.viewModelStore = viewModelStore;

        // Each field gets the index equal to its place, 0 through 49. That is the same index
        // getHiltViewModelMap gives the view model at that place in ViewModelRegistry's name list,
        // but the map uses its own new SwitchingProvider instances, not these fields.
        providerC = new SwitchingProvider(appComponent, this, 0);
        providerD = new SwitchingProvider(appComponent, this, 1);
        providerE = new SwitchingProvider(appComponent, this, 2);
        providerF = new SwitchingProvider(appComponent, this, 3);
        providerG = new SwitchingProvider(appComponent, this, 4);
        providerH = new SwitchingProvider(appComponent, this, 5);
        providerI = new SwitchingProvider(appComponent, this, 6);
        providerJ = new SwitchingProvider(appComponent, this, 7);
        providerK = new SwitchingProvider(appComponent, this, 8);
        providerL = new SwitchingProvider(appComponent, this, 9);
        providerM = new SwitchingProvider(appComponent, this, 10);
        providerN = new SwitchingProvider(appComponent, this, 11);
        providerO = new SwitchingProvider(appComponent, this, 12);
        providerP = new SwitchingProvider(appComponent, this, 13);
        providerQ = new SwitchingProvider(appComponent, this, 14);
        providerR = new SwitchingProvider(appComponent, this, 15);
        providerS = new SwitchingProvider(appComponent, this, 16);
        providerT = new SwitchingProvider(appComponent, this, 17);
        providerU = new SwitchingProvider(appComponent, this, 18);
        providerV = new SwitchingProvider(appComponent, this, 19);
        providerW = new SwitchingProvider(appComponent, this, 20);
        providerX = new SwitchingProvider(appComponent, this, 21);
        providerY = new SwitchingProvider(appComponent, this, 22);
        providerZ = new SwitchingProvider(appComponent, this, 23);
        providerAa = new SwitchingProvider(appComponent, this, 24);
        providerAb = new SwitchingProvider(appComponent, this, 25);
        providerAc = new SwitchingProvider(appComponent, this, 26);
        providerAd = new SwitchingProvider(appComponent, this, 27);
        providerAe = new SwitchingProvider(appComponent, this, 28);
        providerAf = new SwitchingProvider(appComponent, this, 29);
        providerAg = new SwitchingProvider(appComponent, this, 30);
        providerAh = new SwitchingProvider(appComponent, this, 31);
        providerAi = new SwitchingProvider(appComponent, this, 32);
        providerAj = new SwitchingProvider(appComponent, this, 33);
        providerAk = new SwitchingProvider(appComponent, this, 34);
        providerAl = new SwitchingProvider(appComponent, this, 35);
        providerAm = new SwitchingProvider(appComponent, this, 36);
        providerAn = new SwitchingProvider(appComponent, this, 37);
        providerAo = new SwitchingProvider(appComponent, this, 38);
        providerAp = new SwitchingProvider(appComponent, this, 39);
        providerAq = new SwitchingProvider(appComponent, this, 40);
        providerAr = new SwitchingProvider(appComponent, this, 41);
        providerAs = new SwitchingProvider(appComponent, this, 42);
        providerAt = new SwitchingProvider(appComponent, this, 43);
        providerAu = new SwitchingProvider(appComponent, this, 44);
        providerAv = new SwitchingProvider(appComponent, this, 45);
        providerAw = new SwitchingProvider(appComponent, this, 46);
        providerAx = new SwitchingProvider(appComponent, this, 47);
        providerAy = new SwitchingProvider(appComponent, this, 48);
        providerAz = new SwitchingProvider(appComponent, this, 49);
    }

    /**
     * Each call reads the application context three times and builds two separate
     * PdfPageTextSearcher instances, each with its own BarcodeScanner, so the two searchers share
     * only the context.
     */
    public static DocumentLoader createSchedulers(ViewModelModule m) {
        return new DocumentLoader(m.appComponent.getAppContext(),
            new PdfPageTextSearcher(m.appComponent.getAppContext(), new BarcodeScanner()),
            new PdfPageTextSearcher(m.appComponent.getAppContext(), new BarcodeScanner()));
    }

    /**
     * Wraps the EventSubscriptionSync from providerAa; the second argument is fixed at 0 for every
     * store built here.
     */
    public static EventSyncStore createLocalStore(ViewModelModule m) {
        return new EventSyncStore((EventSubscriptionSync) m.appComponent.providerAa.get(), 0);
    }

    /**
     * The dispatcher is Dispatchers.getDefault(), guarded against null by
     * checkNotNullFromProvides. The repository goes through Kotlin's parameter check, so a null
     * EventSubscriptionSync fails with a message naming "repository" before SessionAdapter is
     * built. The adapter receives the repository through its target field, not its constructor.
     */
    public static ItemMapper createSearchUseCase(ViewModelModule m) {
        CoroutineDispatcher mainDispatchers = Dispatchers.getDefault();
        Preconditions.checkNotNullFromProvides(mainDispatchers);
        LogListFetcher countdownSettings = new LogListFetcher();
        EventSubscriptionSync repo = (EventSubscriptionSync) m.appComponent.providerAa.get();
        Intrinsics.checkNotNullParameter(repo, "repository");
        SessionAdapter eventRepository = new SessionAdapter();
        eventRepository.target = repo;
        return new ItemMapper(mainDispatchers, countdownSettings, eventRepository);
    }

    /**
     * Both sources take the HomeRepository from providerY and the same fixed 3; whether they share
     * one repository instance depends on providerY.
     */
    public static DetailMapper createDetailUseCase(ViewModelModule m) {
        return new DetailMapper(new HomeSource((HomeRepository) m.appComponent.providerY.get(), 3),
            new HomeEventSource((HomeRepository) m.appComponent.providerY.get(), 3));
    }

    public static appconfig.ConfigRecord createLoggingClient() {
        // Static and independent of component state: each call makes a new ConfigRecord.
        return new appconfig.ConfigRecord();
    }

    /**
     * Each call builds a new TaggedDelegate around the ProfileApi from providerU.
     */
    public final TaggedDelegate createAuthRepository() {
        return new TaggedDelegate((ProfileApi) this.appComponent.providerU.get());
    }

    /**
     * The WeChatLoginRepository is read first but passed second: the constructor takes the
     * AmplifyLoginRepository first.
     */
    public final IsLoggedInUseCase createLoginUseCase() {
        WeChatLoginRepository weChatLogin = (WeChatLoginRepository) this.appComponent.providerN.get();
        AmplifyLoginRepository cognitoLogin = (AmplifyLoginRepository) this.appComponent.providerO.get();
        return new IsLoggedInUseCase(cognitoLogin, weChatLogin);
    }

    public final TicketLoader createSettingsStore() {
        return new TicketLoader((TicketRepository) this.appComponent.providerAc.get(), 0);
    }

    /**
     * Builds its own IsLoggedInUseCase through createLoginUseCase instead of sharing one. It then
     * combines it with the CognitoConfigProvider from providerQ, the WeChatSessionLocalDataSource
     * from providerM and the app component's DependencyProvider.
     */
    public final SessionManager createSignInUseCase() {
        IsLoggedInUseCase loginUseCase = this.createLoginUseCase();
        WeChatSessionLocalDataSource weChatSessionDataSource =
            (WeChatSessionLocalDataSource) this.appComponent.providerM.get();
        DependencyProvider cognitoClientRaw = this.appComponent.viewModelFactoryHolder;
        // Reuse the provider when it is already lazy, otherwise wrap it
        Lazy cognitoClient;
        // A DependencyProvider that already is a Lazy is passed through unchanged. Otherwise
        // requireNonNull throws NullPointerException if the field is null, and DoubleCheck.lazy
        // wraps it so its get runs at most once through this wrapper.
        if ((Object) cognitoClientRaw instanceof Lazy) {
            cognitoClient = (Lazy) (Object) cognitoClientRaw;
        } else {
            cognitoClient = DoubleCheck.lazy(Objects.requireNonNull(cognitoClientRaw));
        }
        CognitoConfigProvider userPool = (CognitoConfigProvider) this.appComponent.providerQ.get();
        // The Lazy is cast to Provider for the constructor; a DoubleCheck wrapper implements both
        // interfaces.
        return new SessionManager(loginUseCase, userPool, weChatSessionDataSource,
            (Provider) cognitoClient);
    }

    /**
     * The context reaches the binder through its dataStore field after construction, not through
     * its constructor.
     */
    public final AndroidContextBinder createAppDialogHelper() {
        Context appContext = this.appComponent.getAppContext();
        AndroidContextBinder helper = new AndroidContextBinder();
        helper.dataStore = appContext;
        return helper;
    }

    /**
     * Each call builds a new ReloadBenefitsIfLoggedIn from the BenefitsRepository in providerAf
     * and the LoggedInCombiner in providerAh.
     */
    public final ReloadBenefitsIfLoggedIn createOnboardingRepository() {
        BenefitsRepository api = (BenefitsRepository) this.appComponent.providerAf.get();
        LoggedInCombiner loginRepo = (LoggedInCombiner) this.appComponent.providerAh.get();
        return new ReloadBenefitsIfLoggedIn(api, loginRepo);
    }

    /** The view model providers by class, at the index of each name in ViewModelRegistry. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A ViewModelRegistry with a null activity component is enough here, because a() reads
        // only its own string constants.
        List names = new ViewModelRegistry(appComponent, null).a();
        Map<String, Provider<ViewModel>> providers = new HashMap<>();
        for (int i = 0; i < names.size(); i++) {
            // Each call makes new SwitchingProviders, one per name, indexed by position:
            // AboutViewModel at position 0 gets index 0, and BenefitDetailsViewModel at position 6
            // gets index 6. LazyClassKeyMap then turns the class-name keys into the Class-keyed
            // map the method returns.
            providers.put((String) names.get(i), new SwitchingProvider(appComponent, this, i));
        }
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns an empty map on every call, so this component offers no assisted view model
        // factories.
        return Collections.emptyMap();
    }
}
