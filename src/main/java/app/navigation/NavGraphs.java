/*
 * Builds the app's fixed navigation tree once, when the class is initialized. The root graph's
 * only own destination is the bottom-bar home route, and its six children are the feature graphs
 * held in the static fields. log_in in turn nests a forgot_password graph. Every graph names its
 * start destination and also lists it first among its destinations, so each start route is in its
 * own destinationsByRoute map. The order of the static block matters: each graph must be built
 * before the graph that lists it as a child.
 */
package app.navigation;

import app.navigation3.AboutDestination;
import app.navigation3.AccountSettingsDestination;
import app.navigation3.AppDestination;
import app.navigation3.ArticleDestination;
import app.navigation3.RalvaTixDestination;
import app.navigation3.ArtistProfileDestination;
import app.navigation3.BenefitClaimExpiredDestination;
import app.navigation3.BenefitClaimFailedDestination;
import app.navigation3.BenefitClaimSuccessRoute;
import app.navigation3.BenefitDetailsRoute;
import app.navigation3.BenefitsStartScreen;
import app.navigation3.BottomNavBarHomeRoute;
import app.navigation3.BrandDetailsDestination;
import app.navigation3.ChangePasswordDestination;
import app.navigation3.ComplexConversationsDestination;
import app.navigation3.ComplexDestination;
import app.navigation3.ComplexFoodFestivalDestination;
import app.navigation3.ComplexLiveDestination;
import app.navigation3.ComplexMarketplaceDestination;
import app.navigation3.EventMapDestination;
import app.navigation3.ForgotPasswordDestination;
import app.navigation3.HomeStartDestination;
import app.navigation3.ImportWithTicketIdBenefitsDestination;
import app.navigation3.ImportWithTicketIdDestination;
import app.navigation3.LatestUpdatesDestination;
import app.navigation3.LoginDestination;
import app.navigation3.MyScheduleDestination;
import app.navigation3.NotificationDetailsDestination;
import app.navigation3.NotificationSettingsDestination;
import app.navigation3.NotificationsDeeplinkDestination;
import app.navigation3.NotificationsScreen;
import app.navigation3.PigeonsAndPlanesScreen;
import app.navigation3.ProfileDetailsRoute;
import app.navigation3.ProfileStartScreen;
import app.navigation3.ScanBenefitQrCodeRoute;
import app.navigation3.ScanTicketQrCodeBenefitsScreen;
import app.navigation3.ScanTicketQrCodeScreen;
import app.navigation3.SetNewPasswordDeeplinkDestination;
import app.navigation3.SetNewPasswordDestination;
import app.navigation3.SignUpDestination;
import app.navigation3.SponsorsDestination;
import app.navigation3.SubEventDetailsDestination;
import app.navigation3.SupportDestination;
import app.navigation3.SupportIdDestination;
import app.navigation3.TicketStartDestination;
import app.navigation3.UsernameAccountCreatedDestination;
import app.navigation3.UsernameLoginDestination;
import app.navigation3.UsernameSignUpDestination;
import app.navigation3.VerifyEmailDeeplinkDestination;
import app.navigation3.VerifyUserDestination;
import app.navigation3.VerifyUsernameRoute;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static constants and is never instantiated; callers read the graphs straight from the
 * fields.
 */
public abstract class NavGraphs {
    public static final NavGraph benefits;
    public static final NavGraph home;
    public static final NavGraph log_in;
    public static final NavGraph profile;
    public static final NavGraph root;
    public static final NavGraph signup;
    public static final NavGraph ticket;

    static {
        // Only nested inside the log-in graph
        NavGraph forgot_password = new NavGraph("forgot_password", ForgotPasswordDestination.INSTANCE, CollectionsKt.listOf(new AppDestination[]{ForgotPasswordDestination.INSTANCE, VerifyUserDestination.INSTANCE, SetNewPasswordDeeplinkDestination.INSTANCE, SetNewPasswordDestination.INSTANCE}), CollectionsKt.emptyList());
        // Eight benefit destinations, started at BenefitsStartScreen, with no nested graphs.
        benefits = new NavGraph("benefits", BenefitsStartScreen.INSTANCE, CollectionsKt.listOf(new AppDestination[]{BenefitsStartScreen.INSTANCE, ImportWithTicketIdBenefitsDestination.INSTANCE, ScanTicketQrCodeBenefitsScreen.INSTANCE, BenefitDetailsRoute.INSTANCE, ScanBenefitQrCodeRoute.INSTANCE, BenefitClaimSuccessRoute.INSTANCE, BenefitClaimFailedDestination.INSTANCE, BenefitClaimExpiredDestination.INSTANCE}), CollectionsKt.emptyList());
        // The largest graph, with fifteen destinations under HomeStartDestination; its route map
        // gets an initial capacity of 21.
        home = new NavGraph("home", HomeStartDestination.INSTANCE, CollectionsKt.listOf(new AppDestination[]{HomeStartDestination.INSTANCE, MyScheduleDestination.INSTANCE, RalvaTixDestination.INSTANCE, ComplexLiveDestination.INSTANCE, ComplexConversationsDestination.INSTANCE, PigeonsAndPlanesScreen.INSTANCE, ComplexMarketplaceDestination.INSTANCE, ComplexFoodFestivalDestination.INSTANCE, ArticleDestination.INSTANCE, ArtistProfileDestination.INSTANCE, BrandDetailsDestination.INSTANCE, SubEventDetailsDestination.INSTANCE, EventMapDestination.INSTANCE, LatestUpdatesDestination.INSTANCE, SponsorsDestination.INSTANCE}), CollectionsKt.emptyList());
        // Must come after forgot_password, which it takes as its only child graph.
        log_in = new NavGraph("log_in", LoginDestination.INSTANCE, CollectionsKt.listOf(new AppDestination[]{LoginDestination.INSTANCE, UsernameLoginDestination.INSTANCE}), CollectionsKt.listOf(forgot_password));
        profile = new NavGraph("profile", ProfileStartScreen.INSTANCE, CollectionsKt.listOf(new AppDestination[]{ProfileStartScreen.INSTANCE, ProfileDetailsRoute.INSTANCE, AccountSettingsDestination.INSTANCE, NotificationSettingsDestination.INSTANCE, ChangePasswordDestination.INSTANCE, AboutDestination.INSTANCE, SupportDestination.INSTANCE, SupportIdDestination.INSTANCE, NotificationsDeeplinkDestination.INSTANCE, NotificationsScreen.INSTANCE, NotificationDetailsDestination.INSTANCE}), CollectionsKt.emptyList());
        signup = new NavGraph("signup", SignUpDestination.INSTANCE, CollectionsKt.listOf(new AppDestination[]{SignUpDestination.INSTANCE, UsernameSignUpDestination.INSTANCE, VerifyEmailDeeplinkDestination.INSTANCE, VerifyUsernameRoute.INSTANCE, UsernameAccountCreatedDestination.INSTANCE}), CollectionsKt.emptyList());
        // Built from a ComplexDestination array; the NavGraph constructor accepts it as a list of
        // AppDestination subtypes.
        ticket = new NavGraph("ticket", TicketStartDestination.INSTANCE, CollectionsKt.listOf(new ComplexDestination[]{TicketStartDestination.INSTANCE, ImportWithTicketIdDestination.INSTANCE, ScanTicketQrCodeScreen.INSTANCE}), CollectionsKt.emptyList());
        // Must stay after the six assignments above, because it reads every one of those final
        // fields; the order of its child list is the order getNestedNavGraphs returns.
        root = new NavGraph("root", BottomNavBarHomeRoute.INSTANCE, CollectionsKt.listOf(BottomNavBarHomeRoute.INSTANCE), CollectionsKt.listOf(new NavGraph[]{benefits, home, log_in, profile, signup, ticket}));
    }
}
