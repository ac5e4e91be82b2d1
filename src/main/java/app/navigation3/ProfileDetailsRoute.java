/*
 * Defines the profile_details destination, whose six query arguments make up a ProfileSummary.
 * argsFrom reads uuid, name, email, phoneNumber and image as strings and username as a
 * ContactValue through contactValueNavType. It builds the summary without checking any of them, so
 * no argument is mandatory here. Content shows LoadingRoute with the destination navigator only,
 * and the static block registers argsFrom with NavArgsReader for ProfileSummary.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.auth.attribute.ContactValue;
import app.navigation.types.UrlEncodingConstants;
import app.ui.common2.AppUtils;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;
import app.util.shared.ProfileSummary;

public final class ProfileDetailsRoute implements ForgotPasswordRoute<ProfileSummary> {
    /**
     * All six values sit in the query string after the ?; none is part of the path.
     */
    public static final String ROUTE_PATTERN = "profile_details" + "?uuid={uuid}&name={name}&email={email}&phoneNumber={phoneNumber}&username={username}&image={image}";
    public static final ProfileDetailsRoute INSTANCE = new ProfileDetailsRoute();

    static {
        NavArgsReader.register(ProfileSummary.class, handle -> INSTANCE.argsFrom(handle));
    }

    public String getRouteName() {
        return "profile_details";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getArguments() {
        // Names must match both the placeholders in ROUTE_PATTERN and the keys argsFrom reads; the
        // setup lambdas come from NavSetupLambda.
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("uuid", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument10), NamedNavArgumentKt.navArgument("name", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument11), NamedNavArgumentKt.navArgument("email", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument12), NamedNavArgumentKt.navArgument("phoneNumber", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument13), NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument14), NamedNavArgumentKt.navArgument("image", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument15)});
    }

    @Override
    public List getDeepLinks() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public ProfileSummary argsFrom(Bundle args) {
        DestinationsNavType stringNavTypes = DestinationsStringNavType.INSTANCE;
        String uuid = (String) stringNavTypes.get(args, "uuid");
        String name = (String) stringNavTypes.get(args, "name");
        String email = (String) stringNavTypes.get(args, "email");
        String phoneNumber = (String) stringNavTypes.get(args, "phoneNumber");
        // Constructor order is uuid, name, email, phoneNumber, username, image, following the
        // pattern; username is the only value not read as a plain string.
        return new ProfileSummary(uuid, name, email, phoneNumber, (ContactValue) UrlEncodingConstants.contactValueNavType.get(args, "username"), (String) stringNavTypes.get(args, "image"));
    }

    @Override
    public void Content(DestinationScope<ProfileSummary> entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1044714771);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The parsed ProfileSummary is not passed on here.
            AppUtils.LoadingRoute(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart scope, when present, gets a ComposableCallLambda holding this route, the
            // entry and $changed.
            endRestartGroup.updateScope(new ComposableCallLambda(this, entry, $changed, 13));
        }
    }

    public void dispose() {
    }
}
