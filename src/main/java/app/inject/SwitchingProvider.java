/*
 * Builds view model instances on demand for dependency injection: each SwitchingProvider holds an
 * application-level component, a view-model-level module and a fixed index, and get() switches on
 * that index to construct one view model class together with its dependencies. Shared objects come
 * from the provider fields and factory methods of the two components and from the module, while
 * wrapper objects such as sources, loaders and use cases are created with new inside each branch.
 * After construction every branch calls ScreenComposablesKt.attachCallbackAndReport and then
 * ScreenComposablesKt.attachSession, in that order, and only then returns the object. The caller
 * must ask for the type that matches the index, because the result is cast to T without a check.
 */
package app.inject;

import androidx.camera.core.impl.x_2;

import app.auth.AccountDeleter;
import app.auth.EmailAppOpener;
import app.auth.ConfirmResetPasswordUseCase;
import app.auth.LoginStatusChecker;
import app.auth.PasswordUpdater;
import app.auth.ResendSignUpCodeUseCase;
import app.auth.ResetPasswordUseCase;
import app.auth.SignInUseCase;
import app.auth.SignUp;
import app.auth.SignUpCodeConfirmer;
import app.auth.SocialSignIn;

import com.dravatra.app.ui.benefits.benefitclaimsuccess.BenefitClaimSuccessViewModel;
import com.dravatra.app.ui.benefits.benefitdetails.BenefitDetailsViewModel;
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel;
import com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel;
import com.dravatra.app.ui.benefits.benefits.claimedbenefits.ClaimedBenefitsTabTabViewModel;
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel;
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel;
import com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel;
import com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel;
import com.dravatra.app.ui.home.article.ArticleViewModel;
import com.dravatra.app.ui.home.ralvatix.RalvaTixViewModel;
import com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel;
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel;
import com.dravatra.app.ui.home.complexconversations.ComplexConversationsViewModel;
import com.dravatra.app.ui.home.complexfoodfestival.ComplexFoodFestivalViewModel;
import com.dravatra.app.ui.home.complexlive.ComplexLiveViewModel;
import com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel;
import com.dravatra.app.ui.home.home.HomeViewModel;
import com.dravatra.app.ui.home.home.brands.BrandsTabViewModel;
import com.dravatra.app.ui.home.home.highlights.HighlightsTabViewModel;
import com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel;
import com.dravatra.app.ui.home.latestupdates.LatestUpdatesViewModel;
import com.dravatra.app.ui.home.map.EventMapViewModel;
import com.dravatra.app.ui.home.myschedule.MyScheduleViewModel;
import com.dravatra.app.ui.home.pigeonsandplanes.PigeonsAndPlanesViewModel;
import com.dravatra.app.ui.home.sponsors.SponsorsViewModel;
import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel;
import com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel;
import com.dravatra.app.ui.main.MainViewModel;
import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel;
import com.dravatra.app.ui.main.bradaro.enteremail.EnterEmailViewModel;
import com.dravatra.app.ui.profile.about.AboutViewModel;
import com.dravatra.app.ui.profile.accountsettings.AccountSettingsViewModel;
import com.dravatra.app.ui.profile.accountsettings.confirmdelete.ConfirmDeleteAccountViewModel;
import com.dravatra.app.ui.profile.changepassword.ChangePasswordViewModel;
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel;
import com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel;
import com.dravatra.app.ui.profile.notifications.NotificationsViewModel;
import com.dravatra.app.ui.profile.notificationsettings.NotificationSettingsViewModel;
import com.dravatra.app.ui.profile.profile.ProfileViewModel;
import com.dravatra.app.ui.profile.support.SupportViewModel;
import com.dravatra.app.ui.profile.supportid.SupportIdViewModel;
import com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel;
import com.dravatra.app.ui.shared.myschedulebottomsheet.MyScheduleBottomSheetsViewModel;
import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel;
import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel;
import com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel;
import com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel;
import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel;
import com.dravatra.app.ui.ticket.ticket.TicketViewModel;
import app.brands.BrandCategoriesSource;

import kotlinx.coroutines.Dispatchers;

import app.benefits.RefreshBenefitsUseCase;

import config.ConfigRecord;

import app.home.HomeEventUseCase;
import app.home.HomeContentSource;
import app.home.HomeRepository;
import app.home.HomeDetailSource;
import app.home.HomeEventSource;
import app.home.HomeSource;
import app.home.ItemsLoader;
import app.home.ScheduleCoordinator;
import app.home.ScheduleReader;
import app.home.ScheduleSlot;

import dagger.internal.Preconditions;
import app.ui.screens.ScreenComposablesKt;

import app.profile2.DeleteAccountUseCase;
import app.profile2.LoginTypeResolver;
import app.profile2.ProfileImageUploader;
import app.profile2.ProfileUpdater;
import app.profile2.PushTokenRegistrar;

import push.notification.FcmTokenFetcher;

import app.ticket.DeleteAndSyncTicketsUseCase;
import app.ticket.FetchTicketsIfLoggedInUseCase;
import app.ticket.TicketLoader;

import app.delegate.TaggedDelegate;

import calendar.CalendarAccess;
import calendar.IntentLauncher;

import app.qrscan.BarcodeScanner;
import app.qrscan.QrCodeDecoder;

import app.eventsub.EventSyncSource;

import app.resources.DynamicHelper;

import auth.AuthClient;

import user.UserPreferences;
import datasource.DataSource;
import app.benefits.UnseenBenefitsTracker;
import username.UsernameValidator;

import app.analytics.SessionAdapter;

import app.loglist.LogListFetcher;

import provider.ValueProvider;
import feed.ComplexLiveSource;
import home.feed.SubEventUseCase;

import scheduling.ScheduleRepository;
import scheduling.SubscribedEventsSource;
import data.TabDataSource;

import app.context.ContextHelper;

import app.surface.FileCleaner;
import app.storage.ContextHolder;

import phone.PhoneHelper;

import app.main.MainDependencies;

import javax.inject.Provider;

/**
 * Suppresses the unchecked warnings raised by the (T) casts in get(). The compiler cannot verify
 * that the view model chosen by index is the T the caller expects. Because T is erased, a mismatch
 * does not fail here; it shows up as a ClassCastException at the point where the caller uses the
 * result.
 */
@SuppressWarnings("unchecked")
public final class SwitchingProvider<T> implements Provider<T> {
  /**
   * Component whose provider fields and factory methods some branches read directly, for example
   * providerE, providerAh and createApiClient(). Other branches reach a component through
   * activityCImpl.singletonCImpl instead. This class never checks that the two references point to
   * the same object, so it matters which of the two a new branch reads.
   */
  public final AppComponent singletonCImpl;

  /**
   * Module that supplies most dependencies: its create... instance methods, its viewModelStore
   * field, its static helpers such as createLocalStore and createSearchUseCase, and its own
   * singletonCImpl field. That field supplies the component used by every attach call.
   */
  public final ViewModelModule activityCImpl;

  /**
   * Selects the single view model this provider builds. get() accepts 0 through 49 and throws an
   * AssertionError carrying the value for anything else. The value is fixed at construction, so
   * one provider instance always builds the same class.
   */
  public final int index;

  /**
   * Stores the three values without checking them. A null component or module, or an out-of-range
   * index, fails only once get() is called, not when the provider is created.
   */
  public SwitchingProvider(AppComponent singletonCImpl, ViewModelModule activityCImpl, int index) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
    this.index = index;
  }

  /**
   * Builds and returns a new view model on every call, so a caller that needs one shared instance
   * has to keep the result itself. Each branch constructs its dependency graph inline, then runs
   * the two attach steps, then returns the object.
   */
  @Override
  public final T get() {
    // Indices follow the ASCII order of the view model's simple class name, where upper case sorts
    // before lower case. So RalvaTixViewModel is 2 and ArticleViewModel is 3,
    // MyScheduleBottomSheetsViewModel is 27 and MyScheduleViewModel is 28, and
    // NotificationSettingsViewModel is 30 and NotificationsViewModel is 31. Renumbering or
    // inserting a case changes which view model an existing index returns.
    switch (index) {
      // AboutViewModel takes two ValueProvider wrappers. createAppDialogHelper() is called once
      // for each wrapper, so each one is handed the result of a separate call.
      case 0: // com.dravatra.app.ui.profile.about.AboutViewModel
       {
    final AboutViewModel aboutViewModel = new AboutViewModel(new ValueProvider(activityCImpl.createAppDialogHelper()),new ValueProvider(activityCImpl.createAppDialogHelper()));
    // attachCallbackAndReport receives a factory that AppComponent.createViewModelFactory builds
    // from the module's component. This same call follows the construction in all fifty branches,
    // so any change to the step has to be repeated in each of them.
    ScreenComposablesKt.attachCallbackAndReport(aboutViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    // attachSession runs second, after the callback has been attached, and is given the current
    // value of providerJ. Every branch keeps this order before it returns the view model.
    ScreenComposablesKt.attachSession(aboutViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) aboutViewModel;
       }

      case 1: // com.dravatra.app.ui.profile.accountsettings.AccountSettingsViewModel
       {
    // The AccountDeleter is assembled from a login use case, a DeleteAccountUseCase over providerU
    // and a client.AuthClient over providerV, plus a sign-in use case. createLoginUseCase() is
    // called again for the LoginStatusChecker, so the deleter and the checker each hold the result
    // of their own call. client.AuthClient is a different class from the imported auth.AuthClient.
    final AccountSettingsViewModel accountSettingsViewModel = new AccountSettingsViewModel(new AccountDeleter(activityCImpl.createLoginUseCase(),new DeleteAccountUseCase(activityCImpl.singletonCImpl.providerU.get(),new client.AuthClient(activityCImpl.singletonCImpl.providerV.get())),activityCImpl.createSignInUseCase()),singletonCImpl.providerE.get(),new LoginStatusChecker(activityCImpl.createLoginUseCase()),activityCImpl.viewModelStore);
    ScreenComposablesKt.attachCallbackAndReport(accountSettingsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(accountSettingsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) accountSettingsViewModel;
       }

      case 2: // com.dravatra.app.ui.home.ralvatix.RalvaTixViewModel
       {
    // The DynamicHelper wraps a HomeContentSource over providerY built with 1. The same source
    // type is built with 0 for LatestUpdatesViewModel and with 2 for EventMapViewModel, so the
    // integer has to be copied along with the construction.
    final RalvaTixViewModel ralvaTixViewModel = new RalvaTixViewModel(new DynamicHelper(new HomeContentSource(activityCImpl.singletonCImpl.providerY.get(),1)));
    ScreenComposablesKt.attachCallbackAndReport(ralvaTixViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(ralvaTixViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) ralvaTixViewModel;
       }

      case 3: // com.dravatra.app.ui.home.article.ArticleViewModel
       {
    // ArticleViewModel needs only the module's viewModelStore field, which is handed to many other
    // view models in this switch as well.
    final ArticleViewModel articleViewModel = new ArticleViewModel(activityCImpl.viewModelStore);
    ScreenComposablesKt.attachCallbackAndReport(articleViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(articleViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) articleViewModel;
       }

      case 4: // com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel
       {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if Dispatchers.getDefault()
    // returns null, which stops the branch before any dependency is built. Its return value is
    // dropped, and the dispatcher is read again for the constructor argument.
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    // ItemsLoader pairs a TaggedDelegate over the default dispatcher with a HomeSource built with
    // 2. createLocalStore and createSearchUseCase are static helpers on ViewModelModule that take
    // the module as an argument, unlike the instance create... methods.
    final ArtistProfileViewModel artistProfileViewModel = new ArtistProfileViewModel(activityCImpl.viewModelStore,activityCImpl.createAppDialogHelper(),new ItemsLoader(new TaggedDelegate(Dispatchers.getDefault()),new HomeSource(activityCImpl.singletonCImpl.providerY.get(),2)),ViewModelModule.createLocalStore(activityCImpl),ViewModelModule.createSearchUseCase(activityCImpl));
    ScreenComposablesKt.attachCallbackAndReport(artistProfileViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(artistProfileViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) artistProfileViewModel;
       }

      case 5: // com.dravatra.app.ui.benefits.benefitclaimsuccess.BenefitClaimSuccessViewModel
       {
    // BenefitClaimSuccessViewModel only needs the settings store returned by
    // createSettingsStore().
    final BenefitClaimSuccessViewModel benefitClaimSuccessViewModel = new BenefitClaimSuccessViewModel(activityCImpl.createSettingsStore());
    ScreenComposablesKt.attachCallbackAndReport(benefitClaimSuccessViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(benefitClaimSuccessViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) benefitClaimSuccessViewModel;
       }

      case 6: // com.dravatra.app.ui.benefits.benefitdetails.BenefitDetailsViewModel
       {
    final BenefitDetailsViewModel benefitDetailsViewModel = new BenefitDetailsViewModel(activityCImpl.viewModelStore);
    ScreenComposablesKt.attachCallbackAndReport(benefitDetailsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(benefitDetailsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) benefitDetailsViewModel;
       }

      case 7: // com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel
       {
    // providerAf.get() is called twice here: once for the ConfigRecord, and once for the
    // TabDataSource alongside providerAg. Whether both calls yield the same object depends on that
    // provider.
    final BenefitsTabViewModel benefitsTabViewModel = new BenefitsTabViewModel(new ConfigRecord(activityCImpl.singletonCImpl.providerAf.get()),new TabDataSource(activityCImpl.singletonCImpl.providerAg.get(),activityCImpl.singletonCImpl.providerAf.get()));
    ScreenComposablesKt.attachCallbackAndReport(benefitsTabViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(benefitsTabViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) benefitsTabViewModel;
       }

      case 8: // com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
       {
    // The SessionAdapter serves as a holder. It is created empty, and its target field is filled
    // with a dialog helper before the holder goes to the constructor, so the view model sees a
    // populated target from the start.
    final SessionAdapter dialogHolder = new SessionAdapter();
    dialogHolder.target = activityCImpl.createAppDialogHelper();
    // DeleteAndSyncTicketsUseCase combines providerAc with a RefreshBenefitsUseCase over
    // providerAg and providerAf. TicketViewModel repeats this exact construction, and
    // MainViewModel builds the same RefreshBenefitsUseCase. The TaggedDelegate at the end wraps
    // providerAf's value, not a dispatcher.
    final BenefitsViewModel benefitsViewModel = new BenefitsViewModel(ViewModelModule.createSchedulers(activityCImpl),activityCImpl.createSettingsStore(),singletonCImpl.providerAh.get(),new DeleteAndSyncTicketsUseCase(activityCImpl.singletonCImpl.providerAc.get(),new RefreshBenefitsUseCase(activityCImpl.singletonCImpl.providerAg.get(),activityCImpl.singletonCImpl.providerAf.get())),new TicketLoader(activityCImpl.singletonCImpl.providerAc.get(),1),dialogHolder,activityCImpl.createOnboardingRepository(),new TaggedDelegate(activityCImpl.singletonCImpl.providerAf.get()));
    ScreenComposablesKt.attachCallbackAndReport(benefitsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(benefitsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) benefitsViewModel;
       }

      case 9: // com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel
       {
    // providerAh is read three times, once from this provider's own component and twice from the
    // module's component, and providerAn is read twice, once inside UserPreferences and once for
    // the DynamicHelper. UnseenBenefitsTracker uses the same providerAg and providerAf pair as the
    // benefits refresh.
    final BottomNavBarHomeViewModel bottomNavBarHomeViewModel = new BottomNavBarHomeViewModel(singletonCImpl.providerAh.get(),new DataSource(activityCImpl.singletonCImpl.providerAh.get(),activityCImpl.singletonCImpl.providerAm.get()),new UserPreferences(activityCImpl.singletonCImpl.providerAn.get(),activityCImpl.createSettingsStore(),activityCImpl.createAuthRepository(),activityCImpl.singletonCImpl.providerAh.get()),activityCImpl.viewModelStore,new DynamicHelper(activityCImpl.singletonCImpl.providerAn.get()),new UnseenBenefitsTracker(activityCImpl.singletonCImpl.providerAg.get(),activityCImpl.singletonCImpl.providerAf.get()));
    ScreenComposablesKt.attachCallbackAndReport(bottomNavBarHomeViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(bottomNavBarHomeViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) bottomNavBarHomeViewModel;
       }

      case 10: // com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel
       {
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    // The same dispatcher check runs as above. The HomeEventUseCase then reads a HomeEventSource
    // built with 2; ScheduleTabViewModel builds the same use case with 0, and
    // NotificationDetailsViewModel builds a HomeEventSource with 1.
    final BrandDetailsViewModel brandDetailsViewModel = new BrandDetailsViewModel(activityCImpl.viewModelStore,activityCImpl.createAppDialogHelper(),new HomeEventUseCase(new TaggedDelegate(Dispatchers.getDefault()),new HomeEventSource(activityCImpl.singletonCImpl.providerY.get(),2)),ViewModelModule.createLocalStore(activityCImpl),ViewModelModule.createSearchUseCase(activityCImpl));
    ScreenComposablesKt.attachCallbackAndReport(brandDetailsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(brandDetailsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) brandDetailsViewModel;
       }

      case 11: // com.dravatra.app.ui.home.home.brands.BrandsTabViewModel
       {
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    // BrandCategoriesSource gets a HomeSource built with 1 and the default dispatcher directly,
    // with no TaggedDelegate around it. ComplexMarketplaceViewModel is built from exactly the same
    // graph.
    final BrandsTabViewModel brandsTabViewModel = new BrandsTabViewModel(new BrandCategoriesSource(new HomeSource(activityCImpl.singletonCImpl.providerY.get(),1),Dispatchers.getDefault()));
    ScreenComposablesKt.attachCallbackAndReport(brandsTabViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(brandsTabViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) brandsTabViewModel;
       }

      case 12: // com.dravatra.app.ui.profile.changepassword.ChangePasswordViewModel
       {
    // PasswordUpdater wraps the fully qualified app.auth.AuthClient, which is a class distinct
    // from the imported auth.AuthClient, around a new login use case.
    final ChangePasswordViewModel changePasswordViewModel = new ChangePasswordViewModel(singletonCImpl.providerE.get(),new PasswordUpdater(new app.auth.AuthClient(activityCImpl.createLoginUseCase())),activityCImpl.viewModelStore);
    ScreenComposablesKt.attachCallbackAndReport(changePasswordViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(changePasswordViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) changePasswordViewModel;
       }

      case 13: // com.dravatra.app.ui.benefits.benefits.claimedbenefits.ClaimedBenefitsTabTabViewModel
       {
    // config.ConfigRecord is the same class as the imported ConfigRecord. The other ConfigRecord
    // in this switch is app.preferences.ConfigRecord, used inside MainViewModel's token registrar.
    final ClaimedBenefitsTabTabViewModel claimedBenefitsTabTabViewModel = new ClaimedBenefitsTabTabViewModel(new config.ConfigRecord(activityCImpl.singletonCImpl.providerAf.get()));
    ScreenComposablesKt.attachCallbackAndReport(claimedBenefitsTabTabViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(claimedBenefitsTabTabViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) claimedBenefitsTabTabViewModel;
       }

      case 14: // com.dravatra.app.ui.home.complexconversations.ComplexConversationsViewModel
       {
    final SessionAdapter sourceHolder = new SessionAdapter();
    sourceHolder.target = new HomeSource(activityCImpl.singletonCImpl.providerY.get(),0);
    // The HomeSource built with 0 is stored in a SessionAdapter and then read back out with a
    // cast, so the constructor receives the HomeSource itself rather than the holder. The cast
    // succeeds because target was assigned a HomeSource two lines above.
    final ComplexConversationsViewModel complexConversationsViewModel = new ComplexConversationsViewModel((HomeSource) sourceHolder.target);
    ScreenComposablesKt.attachCallbackAndReport(complexConversationsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(complexConversationsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) complexConversationsViewModel;
       }

      case 15: // com.dravatra.app.ui.home.complexfoodfestival.ComplexFoodFestivalViewModel
       {
    // The imported auth.AuthClient wraps a HomeDetailSource built with 1. SubEventDetailsViewModel
    // builds that source with 2, and NotificationDetailsViewModel builds it with 0.
    final ComplexFoodFestivalViewModel complexFoodFestivalViewModel = new ComplexFoodFestivalViewModel(new AuthClient(new HomeDetailSource(activityCImpl.singletonCImpl.providerY.get(),1)));
    ScreenComposablesKt.attachCallbackAndReport(complexFoodFestivalViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(complexFoodFestivalViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) complexFoodFestivalViewModel;
       }

      case 16: // com.dravatra.app.ui.home.complexlive.ComplexLiveViewModel
       {
    // Two null checks come before three further reads of Dispatchers.getDefault() inside the
    // constructor call. Each check throws a NullPointerException on a null dispatcher before
    // anything is created.
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    // The graph is a ComplexLiveSource plus a ScheduleSlot over a ScheduleCoordinator with a
    // HomeSource built with 2 and a HomeContentSource built with 1. PigeonsAndPlanesViewModel is
    // built identically except that the ScheduleSlot's last argument is 1 instead of 0. That
    // argument is the only thing in this switch that tells the two slots apart.
    final ComplexLiveViewModel complexLiveViewModel = new ComplexLiveViewModel(new ComplexLiveSource(Dispatchers.getDefault()),new ScheduleSlot(new ScheduleCoordinator(Dispatchers.getDefault(),new HomeSource(activityCImpl.singletonCImpl.providerY.get(),2),new HomeContentSource(activityCImpl.singletonCImpl.providerY.get(),1)),0));
    ScreenComposablesKt.attachCallbackAndReport(complexLiveViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(complexLiveViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) complexLiveViewModel;
       }

      case 17: // com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel
       {
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    final ComplexMarketplaceViewModel complexMarketplaceViewModel = new ComplexMarketplaceViewModel(new BrandCategoriesSource(new HomeSource(activityCImpl.singletonCImpl.providerY.get(),1),Dispatchers.getDefault()));
    ScreenComposablesKt.attachCallbackAndReport(complexMarketplaceViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(complexMarketplaceViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) complexMarketplaceViewModel;
       }

      case 18: // com.dravatra.app.ui.profile.accountsettings.confirmdelete.ConfirmDeleteAccountViewModel
       {
    // ConfirmDeleteAccountViewModel has no constructor dependencies, but it still goes through
    // both attach steps like every other branch.
    final ConfirmDeleteAccountViewModel confirmDeleteAccountViewModel = new ConfirmDeleteAccountViewModel();
    ScreenComposablesKt.attachCallbackAndReport(confirmDeleteAccountViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(confirmDeleteAccountViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) confirmDeleteAccountViewModel;
       }

      case 19: // com.dravatra.app.ui.main.bradaro.enteremail.EnterEmailViewModel
       {
    // createLoggingClient() is static on ViewModelModule and takes no module argument.
    // ProfileUpdater combines providerU with a LoginTypeResolver over providerN, and
    // ProfileDetailsViewModel builds the same pair.
    final EnterEmailViewModel enterEmailViewModel = new EnterEmailViewModel(ViewModelModule.createLoggingClient(),new ProfileUpdater(activityCImpl.singletonCImpl.providerU.get(),new LoginTypeResolver(activityCImpl.singletonCImpl.providerN.get())),singletonCImpl.providerAl.get());
    ScreenComposablesKt.attachCallbackAndReport(enterEmailViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(enterEmailViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) enterEmailViewModel;
       }

      case 20: // com.dravatra.app.ui.home.map.EventMapViewModel
       {
    // EventMapViewModel takes a single HomeContentSource, built with 2.
    final EventMapViewModel eventMapViewModel = new EventMapViewModel(new HomeContentSource(activityCImpl.singletonCImpl.providerY.get(),2));
    ScreenComposablesKt.attachCallbackAndReport(eventMapViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(eventMapViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) eventMapViewModel;
       }

      case 21: // com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
       {
    // UsernameValidator and ResetPasswordUseCase have no-argument constructors and are created
    // with new. Each view model that uses them therefore gets its own instances, not shared ones.
    final ForgotPasswordViewModel forgotPasswordViewModel = new ForgotPasswordViewModel(new UsernameValidator(),new ResetPasswordUseCase(),singletonCImpl.providerE.get(),activityCImpl.viewModelStore);
    ScreenComposablesKt.attachCallbackAndReport(forgotPasswordViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(forgotPasswordViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) forgotPasswordViewModel;
       }

      case 22: // com.dravatra.app.ui.home.home.highlights.HighlightsTabViewModel
       {
    // The detail use case comes from the static ViewModelModule.createDetailUseCase, which takes
    // the module. LatestUpdatesViewModel receives one from the same helper.
    final HighlightsTabViewModel highlightsTabViewModel = new HighlightsTabViewModel(ViewModelModule.createDetailUseCase(activityCImpl));
    ScreenComposablesKt.attachCallbackAndReport(highlightsTabViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(highlightsTabViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) highlightsTabViewModel;
       }

      case 23: // com.dravatra.app.ui.home.home.HomeViewModel
       {
    final SessionAdapter dialogHolder = new SessionAdapter();
    dialogHolder.target = activityCImpl.createAppDialogHelper();
    // createAppDialogHelper() is called twice: once for the value placed in dialogHolder, and once
    // for the first constructor argument. Two separate ContextHelper instances are built with 1,
    // one inside the TaggedDelegate and one inside CalendarAccess. The IntentLauncher is built
    // with 0, whereas SupportViewModel's uses 1.
    final HomeViewModel homeViewModel = new HomeViewModel(activityCImpl.createAppDialogHelper(),new TaggedDelegate(new ContextHelper(activityCImpl.singletonCImpl.getAppContext(),1)),new IntentLauncher(activityCImpl.singletonCImpl.getAppContext(),0),new CalendarAccess(activityCImpl.singletonCImpl.getAppContext(),new ContextHelper(activityCImpl.singletonCImpl.getAppContext(),1)),activityCImpl.createSettingsStore(),new AuthClient(activityCImpl.singletonCImpl.providerAa.get()),dialogHolder,singletonCImpl.providerAh.get(),singletonCImpl.providerE.get());
    ScreenComposablesKt.attachCallbackAndReport(homeViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(homeViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) homeViewModel;
       }

      case 24: // com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel
       {
    // authclient.AuthClient is yet another class distinct from the imported auth.AuthClient, and
    // here it is built over providerAc.
    final ImportWithTicketIdViewModel importWithTicketIdViewModel = new ImportWithTicketIdViewModel(ViewModelModule.createLoggingClient(),new authclient.AuthClient(activityCImpl.singletonCImpl.providerAc.get()));
    ScreenComposablesKt.attachCallbackAndReport(importWithTicketIdViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(importWithTicketIdViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) importWithTicketIdViewModel;
       }

      case 25: // com.dravatra.app.ui.home.latestupdates.LatestUpdatesViewModel
       {
    // LatestUpdatesViewModel gets a HomeContentSource built with 0, plus the same kind of detail
    // use case that HighlightsTabViewModel receives.
    final LatestUpdatesViewModel latestUpdatesViewModel = new LatestUpdatesViewModel(new HomeContentSource(activityCImpl.singletonCImpl.providerY.get(),0),ViewModelModule.createDetailUseCase(activityCImpl));
    ScreenComposablesKt.attachCallbackAndReport(latestUpdatesViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(latestUpdatesViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) latestUpdatesViewModel;
       }

      case 26: // com.dravatra.app.ui.main.MainViewModel
       {
    // MainDependencies is filled field by field. All six assignments below run before the
    // constructor call, so MainViewModel receives the object with these fields already set.
    final MainDependencies mainDependencies = new MainDependencies();
    mainDependencies.ticketRepository = activityCImpl.singletonCImpl.providerAc.get();
    mainDependencies.myScheduleRepository = activityCImpl.singletonCImpl.providerAa.get();
    mainDependencies.isLoggedInUseCase = activityCImpl.singletonCImpl.providerAh.get();
    mainDependencies.notificationRepository = activityCImpl.singletonCImpl.providerAm.get();
    mainDependencies.refreshBenefitsUseCase = new RefreshBenefitsUseCase(activityCImpl.singletonCImpl.providerAg.get(),activityCImpl.singletonCImpl.providerAf.get());
    mainDependencies.onboardingRepository = activityCImpl.createOnboardingRepository();
    // providerY.get() is cast to HomeRepository, so a provider that returns another type throws a
    // ClassCastException here before MainViewModel exists. Elsewhere the same value is passed
    // uncast into source constructors. PushTokenRegistrar reads providerU twice and uses
    // app.preferences.ConfigRecord, not the imported config.ConfigRecord.
    final MainViewModel mainViewModel = new MainViewModel((HomeRepository) activityCImpl.singletonCImpl.providerY.get(),new FcmTokenFetcher(new PushTokenRegistrar(activityCImpl.singletonCImpl.providerU.get(),activityCImpl.singletonCImpl.providerAh.get(),new app.preferences.ConfigRecord(activityCImpl.singletonCImpl.providerU.get()))),mainDependencies,new AuthClient(activityCImpl.singletonCImpl.providerH.get()));
    ScreenComposablesKt.attachCallbackAndReport(mainViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(mainViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) mainViewModel;
       }

      case 27: // com.dravatra.app.ui.shared.myschedulebottomsheet.MyScheduleBottomSheetsViewModel
       {
    // providerAa is read twice, once for the TaggedDelegate and once for an EventSyncSource built
    // with 1. providerAh and providerE come from this provider's own component.
    final MyScheduleBottomSheetsViewModel myScheduleBottomSheetsViewModel = new MyScheduleBottomSheetsViewModel(singletonCImpl.providerAh.get(),singletonCImpl.providerE.get(),new TaggedDelegate(activityCImpl.singletonCImpl.providerAa.get()),new EventSyncSource(activityCImpl.singletonCImpl.providerAa.get(),1));
    ScreenComposablesKt.attachCallbackAndReport(myScheduleBottomSheetsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(myScheduleBottomSheetsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) myScheduleBottomSheetsViewModel;
       }

      case 28: // com.dravatra.app.ui.home.myschedule.MyScheduleViewModel
       {
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    // ScheduleRepository wraps the default dispatcher in a TaggedDelegate and pairs it with a
    // SubscribedEventsSource over providerY and providerAa. The null check above guards that
    // dispatcher read.
    final MyScheduleViewModel myScheduleViewModel = new MyScheduleViewModel(ViewModelModule.createSearchUseCase(activityCImpl),new ScheduleRepository(new TaggedDelegate(Dispatchers.getDefault()),new SubscribedEventsSource(activityCImpl.singletonCImpl.providerY.get(),activityCImpl.singletonCImpl.providerAa.get())));
    ScreenComposablesKt.attachCallbackAndReport(myScheduleViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(myScheduleViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) myScheduleViewModel;
       }

      case 29: // com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel
       {
    // Three separate readers are built over providerY: a HomeEventSource with 1, a
    // HomeDetailSource with 0 and a ScheduleReader with 0. That means providerY is read three
    // times for this one view model.
    final NotificationDetailsViewModel notificationDetailsViewModel = new NotificationDetailsViewModel(activityCImpl.viewModelStore,new HomeEventSource(activityCImpl.singletonCImpl.providerY.get(),1),new HomeDetailSource(activityCImpl.singletonCImpl.providerY.get(),0),new ScheduleReader(activityCImpl.singletonCImpl.providerY.get(),0));
    ScreenComposablesKt.attachCallbackAndReport(notificationDetailsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(notificationDetailsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) notificationDetailsViewModel;
       }

      case 30: // com.dravatra.app.ui.profile.notificationsettings.NotificationSettingsViewModel
       {
    final SessionAdapter localDataHolder = new SessionAdapter();
    localDataHolder.target = activityCImpl.singletonCImpl.providerH.get();
    // The holder's target is set from providerH before the constructor runs, and TicketViewModel
    // fills an identical holder the same way. createApiClient() is called on this provider's own
    // component, not the module's.
    final NotificationSettingsViewModel notificationSettingsViewModel = new NotificationSettingsViewModel(singletonCImpl.createApiClient(),localDataHolder);
    ScreenComposablesKt.attachCallbackAndReport(notificationSettingsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(notificationSettingsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) notificationSettingsViewModel;
       }

      case 31: // com.dravatra.app.ui.profile.notifications.NotificationsViewModel
       {
    final SessionAdapter notificationHolder = new SessionAdapter();
    notificationHolder.target = activityCImpl.singletonCImpl.providerAm.get();
    // providerAm is read three times: once for the holder and once each for the TaggedDelegate and
    // the DynamicHelper. createApiClient() again comes from this provider's own component.
    final NotificationsViewModel notificationsViewModel = new NotificationsViewModel(notificationHolder,singletonCImpl.createApiClient(),new TaggedDelegate(activityCImpl.singletonCImpl.providerAm.get()),new DynamicHelper(activityCImpl.singletonCImpl.providerAm.get()));
    ScreenComposablesKt.attachCallbackAndReport(notificationsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(notificationsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) notificationsViewModel;
       }

      case 32: // com.dravatra.app.ui.home.pigeonsandplanes.PigeonsAndPlanesViewModel
       {
    // The same pair of dispatcher checks runs as for ComplexLiveViewModel. The graph below matches
    // that branch apart from the ScheduleSlot's last argument, which is 1 here.
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    final PigeonsAndPlanesViewModel pigeonsAndPlanesViewModel = new PigeonsAndPlanesViewModel(new ComplexLiveSource(Dispatchers.getDefault()),new ScheduleSlot(new ScheduleCoordinator(Dispatchers.getDefault(),new HomeSource(activityCImpl.singletonCImpl.providerY.get(),2),new HomeContentSource(activityCImpl.singletonCImpl.providerY.get(),1)),1));
    ScreenComposablesKt.attachCallbackAndReport(pigeonsAndPlanesViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(pigeonsAndPlanesViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) pigeonsAndPlanesViewModel;
       }

      case 33: // com.dravatra.app.ui.profile.details.ProfileDetailsViewModel
       {
    // Three IO dispatcher checks come first. Dispatchers.getIO() is then read three more times
    // inside the constructor call: for the first ContextHolder, for the ContextHolder inside x_2,
    // and as x_2's last argument.
    Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
    Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
    Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
    // Two ContextHolder, two FileCleaner and two LoginTypeResolver instances are each created with
    // new, so ProfileImageUploader and the view model never share them. In this statement
    // getAppContext() is read six times and providerU three times.
    final ProfileDetailsViewModel profileDetailsViewModel = new ProfileDetailsViewModel(activityCImpl.viewModelStore,singletonCImpl.providerE.get(),new ContextHolder(activityCImpl.singletonCImpl.getAppContext(),Dispatchers.getIO()),new FileCleaner(activityCImpl.singletonCImpl.getAppContext()),new ProfileUpdater(activityCImpl.singletonCImpl.providerU.get(),new LoginTypeResolver(activityCImpl.singletonCImpl.providerN.get())),new ProfileImageUploader(new x_2(activityCImpl.singletonCImpl.getAppContext(),new ContextHolder(activityCImpl.singletonCImpl.getAppContext(),Dispatchers.getIO()),Dispatchers.getIO()),new FileCleaner(activityCImpl.singletonCImpl.getAppContext()),activityCImpl.singletonCImpl.providerU.get(),activityCImpl.singletonCImpl.getAppContext()),new DynamicHelper(activityCImpl.singletonCImpl.providerU.get()),ViewModelModule.createLoggingClient(),new PhoneHelper(),new LoginTypeResolver(activityCImpl.singletonCImpl.providerN.get()));
    ScreenComposablesKt.attachCallbackAndReport(profileDetailsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(profileDetailsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) profileDetailsViewModel;
       }

      case 34: // com.dravatra.app.ui.profile.profile.ProfileViewModel
       {
    // The DataSource over providerAh and providerAm is built the same way as for
    // BottomNavBarHomeViewModel, but each view model gets its own instance.
    final ProfileViewModel profileViewModel = new ProfileViewModel(activityCImpl.createSignInUseCase(),activityCImpl.createSettingsStore(),activityCImpl.createAuthRepository(),singletonCImpl.providerAh.get(),singletonCImpl.providerE.get(),new DataSource(activityCImpl.singletonCImpl.providerAh.get(),activityCImpl.singletonCImpl.providerAm.get()));
    ScreenComposablesKt.attachCallbackAndReport(profileViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(profileViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) profileViewModel;
       }

      case 35: // com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel
       {
    final SessionAdapter apiHolder = new SessionAdapter();
    apiHolder.target = activityCImpl.singletonCImpl.providerAd.get();
    // A view model factory built from this provider's own component is passed in as a constructor
    // argument. createViewModelFactory is then called again, with the module's component, for the
    // attach step. The holder's target comes from providerAd.
    final ScanBenefitQrCodeViewModel scanBenefitQrCodeViewModel = new ScanBenefitQrCodeViewModel(activityCImpl.viewModelStore,AppComponent.createViewModelFactory(singletonCImpl),apiHolder,new QrCodeDecoder(new BarcodeScanner()));
    ScreenComposablesKt.attachCallbackAndReport(scanBenefitQrCodeViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(scanBenefitQrCodeViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) scanBenefitQrCodeViewModel;
       }

      case 36: // com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel
       {
    // A QrCodeDecoder around a new BarcodeScanner is built again here, so the two scan screens
    // never share a decoder. The TicketLoader built with 1 matches the ones in BenefitsViewModel
    // and TicketViewModel.
    final ScanTicketQrCodeViewModel scanTicketQrCodeViewModel = new ScanTicketQrCodeViewModel(AppComponent.createViewModelFactory(singletonCImpl),new TicketLoader(activityCImpl.singletonCImpl.providerAc.get(),1),ViewModelModule.createSchedulers(activityCImpl),new QrCodeDecoder(new BarcodeScanner()));
    ScreenComposablesKt.attachCallbackAndReport(scanTicketQrCodeViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(scanTicketQrCodeViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) scanTicketQrCodeViewModel;
       }

      case 37: // com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel
       {
    Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    // HomeEventUseCase is built here over a HomeEventSource with 0, versus 2 for
    // BrandDetailsViewModel.
    final ScheduleTabViewModel scheduleTabViewModel = new ScheduleTabViewModel(new HomeEventUseCase(new TaggedDelegate(Dispatchers.getDefault()),new HomeEventSource(activityCImpl.singletonCImpl.providerY.get(),0)),ViewModelModule.createLocalStore(activityCImpl),ViewModelModule.createSearchUseCase(activityCImpl));
    ScreenComposablesKt.attachCallbackAndReport(scheduleTabViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(scheduleTabViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) scheduleTabViewModel;
       }

      case 38: // com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel
       {
    // ConfirmResetPasswordUseCase and SignInUseCase have no-argument constructors and are created
    // new for this view model.
    final SetNewPasswordViewModel setNewPasswordViewModel = new SetNewPasswordViewModel(activityCImpl.viewModelStore,singletonCImpl.providerE.get(),new ConfirmResetPasswordUseCase(),new SignInUseCase());
    ScreenComposablesKt.attachCallbackAndReport(setNewPasswordViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(setNewPasswordViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) setNewPasswordViewModel;
       }

      case 39: // com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel
       {
    // SocialSignIn wraps providerAp. As in AboutViewModel, the two ValueProvider wrappers each get
    // their own createAppDialogHelper() call.
    final SocialSignUpOrLogInViewModel socialSignUpOrLogInViewModel = new SocialSignUpOrLogInViewModel(new SocialSignIn(activityCImpl.singletonCImpl.providerAp.get()),new ValueProvider(activityCImpl.createAppDialogHelper()),new ValueProvider(activityCImpl.createAppDialogHelper()),singletonCImpl.providerE.get(),new DynamicHelper(activityCImpl.singletonCImpl.providerAn.get()));
    ScreenComposablesKt.attachCallbackAndReport(socialSignUpOrLogInViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(socialSignUpOrLogInViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) socialSignUpOrLogInViewModel;
       }

      case 40: // com.dravatra.app.ui.home.sponsors.SponsorsViewModel
       {
    // SponsorsViewModel has no constructor dependencies, so only the two attach steps give it
    // anything from the components.
    final SponsorsViewModel sponsorsViewModel = new SponsorsViewModel();
    ScreenComposablesKt.attachCallbackAndReport(sponsorsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(sponsorsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) sponsorsViewModel;
       }

      case 41: // com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
       {
    // providerAc's value is passed unwrapped as the second argument. The other arguments are a
    // HomeDetailSource built with 2, a new LogListFetcher, an auth.AuthClient over providerAa, a
    // SubEventUseCase over a HomeEventSource built with 0, the local store, and providerAh from
    // this provider's own component.
    final SubEventDetailsViewModel subEventDetailsViewModel = new SubEventDetailsViewModel(activityCImpl.viewModelStore,activityCImpl.singletonCImpl.providerAc.get(),new HomeDetailSource(activityCImpl.singletonCImpl.providerY.get(),2),new LogListFetcher(),new AuthClient(activityCImpl.singletonCImpl.providerAa.get()),new SubEventUseCase(new HomeEventSource(activityCImpl.singletonCImpl.providerY.get(),0)),ViewModelModule.createLocalStore(activityCImpl),singletonCImpl.providerAh.get());
    ScreenComposablesKt.attachCallbackAndReport(subEventDetailsViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(subEventDetailsViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) subEventDetailsViewModel;
       }

      case 42: // com.dravatra.app.ui.profile.supportid.SupportIdViewModel
       {
    // SupportIdViewModel receives only the repository returned by createAuthRepository().
    final SupportIdViewModel supportIdViewModel = new SupportIdViewModel(activityCImpl.createAuthRepository());
    ScreenComposablesKt.attachCallbackAndReport(supportIdViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(supportIdViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) supportIdViewModel;
       }

      case 43: // com.dravatra.app.ui.profile.support.SupportViewModel
       {
    // The IntentLauncher is built with 1 here and with 0 for HomeViewModel.
    final SupportViewModel supportViewModel = new SupportViewModel(new IntentLauncher(activityCImpl.singletonCImpl.getAppContext(),1),activityCImpl.createAppDialogHelper());
    ScreenComposablesKt.attachCallbackAndReport(supportViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(supportViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) supportViewModel;
       }

      case 44: // com.dravatra.app.ui.ticket.ticket.TicketViewModel
       {
    final SessionAdapter localDataHolder = new SessionAdapter();
    localDataHolder.target = activityCImpl.singletonCImpl.providerH.get();
    final SessionAdapter dialogHolder = new SessionAdapter();
    dialogHolder.target = activityCImpl.createAppDialogHelper();
    // TicketViewModel has the longest parameter list in this switch, twelve arguments, including
    // two holders filled just above. providerAc is read four times in this statement. Its
    // ConfigRecord is the config.ConfigRecord class built over providerAc, whereas the benefits
    // tabs build that class over providerAf.
    final TicketViewModel ticketViewModel = new TicketViewModel(singletonCImpl.providerE.get(),ViewModelModule.createSchedulers(activityCImpl),singletonCImpl.providerAh.get(),new DeleteAndSyncTicketsUseCase(activityCImpl.singletonCImpl.providerAc.get(),new RefreshBenefitsUseCase(activityCImpl.singletonCImpl.providerAg.get(),activityCImpl.singletonCImpl.providerAf.get())),activityCImpl.createSettingsStore(),new FetchTicketsIfLoggedInUseCase(activityCImpl.singletonCImpl.providerAc.get(),activityCImpl.singletonCImpl.providerAh.get()),new TicketLoader(activityCImpl.singletonCImpl.providerAc.get(),1),new ConfigRecord(activityCImpl.singletonCImpl.providerAc.get()),singletonCImpl.createApiClient(),localDataHolder,dialogHolder,activityCImpl.createOnboardingRepository());
    ScreenComposablesKt.attachCallbackAndReport(ticketViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(ticketViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) ticketViewModel;
       }

      case 45: // com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel
       {
    // A new SignInUseCase and a new UsernameValidator are created, plus a DynamicHelper over
    // providerAn, the same source the social sign-in screen uses.
    final UsernameAccountCreatedViewModel usernameAccountCreatedViewModel = new UsernameAccountCreatedViewModel(activityCImpl.viewModelStore,new SignInUseCase(),singletonCImpl.providerE.get(),new UsernameValidator(),new DynamicHelper(activityCImpl.singletonCImpl.providerAn.get()));
    ScreenComposablesKt.attachCallbackAndReport(usernameAccountCreatedViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(usernameAccountCreatedViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) usernameAccountCreatedViewModel;
       }

      case 46: // com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel
       {
    // createAppDialogHelper() is called once per ValueProvider, as in UsernameSignUpViewModel
    // next. ResendSignUpCodeUseCase is also built for VerifyUsernameViewModel.
    final UsernameLoginViewModel usernameLoginViewModel = new UsernameLoginViewModel(new SignInUseCase(),singletonCImpl.providerE.get(),new UsernameValidator(),new ResendSignUpCodeUseCase(),new ValueProvider(activityCImpl.createAppDialogHelper()),new ValueProvider(activityCImpl.createAppDialogHelper()),activityCImpl.viewModelStore);
    ScreenComposablesKt.attachCallbackAndReport(usernameLoginViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(usernameLoginViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) usernameLoginViewModel;
       }

      case 47: // com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel
       {
    final UsernameSignUpViewModel usernameSignUpViewModel = new UsernameSignUpViewModel(singletonCImpl.providerE.get(),new UsernameValidator(),new SignUp(),new ValueProvider(activityCImpl.createAppDialogHelper()),new ValueProvider(activityCImpl.createAppDialogHelper()),activityCImpl.viewModelStore);
    ScreenComposablesKt.attachCallbackAndReport(usernameSignUpViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(usernameSignUpViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) usernameSignUpViewModel;
       }

      case 48: // com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel
       {
    // VerifyUserViewModel and VerifyUsernameViewModel both get an EmailAppOpener over the
    // application context. They differ in their flow objects: a ResetPasswordUseCase here, versus
    // a SignUpCodeConfirmer and a ResendSignUpCodeUseCase below.
    final VerifyUserViewModel verifyUserViewModel = new VerifyUserViewModel(activityCImpl.viewModelStore,new EmailAppOpener(activityCImpl.singletonCImpl.getAppContext()),singletonCImpl.providerE.get(),new ResetPasswordUseCase());
    ScreenComposablesKt.attachCallbackAndReport(verifyUserViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(verifyUserViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) verifyUserViewModel;
       }

      case 49: // com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel
       {
    final VerifyUsernameViewModel verifyUsernameViewModel = new VerifyUsernameViewModel(activityCImpl.viewModelStore,new EmailAppOpener(activityCImpl.singletonCImpl.getAppContext()),singletonCImpl.providerE.get(),new SignUpCodeConfirmer(),new ResendSignUpCodeUseCase());
    ScreenComposablesKt.attachCallbackAndReport(verifyUsernameViewModel,AppComponent.createViewModelFactory(activityCImpl.singletonCImpl));
    ScreenComposablesKt.attachSession(verifyUsernameViewModel,activityCImpl.singletonCImpl.providerJ.get());
    return (T) verifyUsernameViewModel;
       }

      // Any index outside 0 to 49 lands here. The AssertionError carries the index, so the
      // misconfigured provider can be told apart from the others.
      default: throw new AssertionError(index);
    }
  }
}
