/*
 * Activity-level component that lists view model class names by index, turns that list into Hilt's
 * view model key map and internal factory, and injects fields of MainActivity and WXEntryActivity
 * from app-wide providers. The order of the list returned by a() is the index scheme
 * ViewModelModule uses for its SwitchingProviders, so inserting or moving a name shifts every
 * later index. New view model components are built from the app component and activity component
 * held here.
 */
package app.inject;

import app.auth.wechat.ViewModelKeyProvider;
import app.registry.ViewModelRegistryEntry;
import app.lottie.EventStreams;
import app.verifyemail.SnackbarHelper;

import com.dravatra.app.ui.main.MainActivity;
import com.dravatra.app.wxapi.WXEntryActivity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ViewModelRegistry implements ViewModelRegistryEntry, ViewModelKeyProvider, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelRegistry(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** Class names of the view models known to this component. */
    public final List a() {
        // These 44 names, from BenefitDetailsViewModel to VerifyUsernameViewModel, fill indices 6
        // through 49; the array must hold at least 44 entries for the copy below.
        String[] remainingNames = {
                "com.dravatra.app.ui.benefits.benefitdetails.BenefitDetailsViewModel",
                "com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel",
                "com.dravatra.app.ui.benefits.benefits.BenefitsViewModel",
                "com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel",
                "com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel",
                "com.dravatra.app.ui.home.home.brands.BrandsTabViewModel",
                "com.dravatra.app.ui.profile.changepassword.ChangePasswordViewModel",
                "com.dravatra.app.ui.benefits.benefits.claimedbenefits.ClaimedBenefitsTabTabViewModel",
                "com.dravatra.app.ui.home.complexconversations.ComplexConversationsViewModel",
                "com.dravatra.app.ui.home.complexfoodfestival.ComplexFoodFestivalViewModel",
                "com.dravatra.app.ui.home.complexlive.ComplexLiveViewModel",
                "com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel",
                "com.dravatra.app.ui.profile.accountsettings.confirmdelete.ConfirmDeleteAccountViewModel",
                "com.dravatra.app.ui.main.bradaro.enteremail.EnterEmailViewModel",
                "com.dravatra.app.ui.home.map.EventMapViewModel",
                "com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel",
                "com.dravatra.app.ui.home.home.highlights.HighlightsTabViewModel",
                "com.dravatra.app.ui.home.home.HomeViewModel",
                "com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel",
                "com.dravatra.app.ui.home.latestupdates.LatestUpdatesViewModel",
                "com.dravatra.app.ui.main.MainViewModel",
                "com.dravatra.app.ui.shared.myschedulebottomsheet.MyScheduleBottomSheetsViewModel",
                "com.dravatra.app.ui.home.myschedule.MyScheduleViewModel",
                "com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel",
                "com.dravatra.app.ui.profile.notificationsettings.NotificationSettingsViewModel",
                "com.dravatra.app.ui.profile.notifications.NotificationsViewModel",
                "com.dravatra.app.ui.home.pigeonsandplanes.PigeonsAndPlanesViewModel",
                "com.dravatra.app.ui.profile.details.ProfileDetailsViewModel",
                "com.dravatra.app.ui.profile.profile.ProfileViewModel",
                "com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel",
                "com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel",
                "com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel",
                "com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel",
                "com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel",
                "com.dravatra.app.ui.home.sponsors.SponsorsViewModel",
                "com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel",
                "com.dravatra.app.ui.profile.supportid.SupportIdViewModel",
                "com.dravatra.app.ui.profile.support.SupportViewModel",
                "com.dravatra.app.ui.ticket.ticket.TicketViewModel",
                "com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel",
                "com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel",
                "com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel",
                "com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel",
                "com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel"};
        // Fifty slots: six names are set by hand, then 44 names from remainingNames are copied
        // into indices 6 to 49 (6 + 44 = 50). A shorter source array makes arraycopy throw
        // IndexOutOfBoundsException, extra entries past the 44th are never copied, and enlarging
        // this array alone would leave null names at the end.
        Object[] classNames = new Object[50];
        classNames[0] = "com.dravatra.app.ui.profile.about.AboutViewModel";
        classNames[1] = "com.dravatra.app.ui.profile.accountsettings.AccountSettingsViewModel";
        classNames[2] = "com.dravatra.app.ui.home.ralvatix.RalvaTixViewModel";
        classNames[3] = "com.dravatra.app.ui.home.article.ArticleViewModel";
        classNames[4] = "com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel";
        classNames[5] = "com.dravatra.app.ui.benefits.benefitclaimsuccess.BenefitClaimSuccessViewModel";
        System.arraycopy(remainingNames, 0, classNames, 6, 44);
        // A new array is built on every call, and Arrays.asList gives a fixed-size view of it, so
        // entries can be read or set but adding or removing throws UnsupportedOperationException.
        return Arrays.asList(classNames);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Rebuilt from a() on every call, with the value FALSE for every view model.
        Map<String, Boolean> keys = new HashMap<>();
        for (Object name : a()) {
            keys.put((String) name, Boolean.FALSE);
        }
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Both components held here go to the builder, so each view model component is built from
        // the same app and activity components as this registry.
        return new ComponentBuilders.ViewModelBuilder(appComponent, activityComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the key map and a view model component builder, both built anew on each call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final void injectWXEntryActivity(WXEntryActivity activity) {
        // Both fields are filled straight from app-wide providers, providerK and providerL, with
        // no null check here.
        activity.api = appComponent.providerK.get();
        activity.resultListener = appComponent.providerL.get();
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        // The SnackbarHelper from providerE goes into notificationManager, and the EventStreams
        // from providerJ goes into preferences.
        activity.notificationManager = (SnackbarHelper) appComponent.providerE.get();
        activity.preferences = (EventStreams) appComponent.providerJ.get();
    }
}
