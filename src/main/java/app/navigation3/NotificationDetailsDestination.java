/*
 * Connects the notification details screen to a route with id and isUnread as path segments and
 * title, text, date and content as query values. getArguments declares those six names with
 * builders from NotificationArgumentBuilders. argsFrom reads them from a Bundle into a
 * Notification2, and the static block registers that reader with NavArgsReader when the class is
 * initialized. Content shows the details screen through the scope's navigator and does not pass
 * the arguments to it.
 */
package app.navigation3;

import android.os.Bundle;

import java.time.LocalDateTime;
import java.util.List;

import app.content.ContentItem;
import app.content.Notification2;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import app.navigation.types.UrlEncodingConstants;
import app.ui.notifications.NotificationScreens;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;

public final class NotificationDetailsDestination implements ForgotPasswordRoute<Notification2> {
    public static final NotificationDetailsDestination INSTANCE = new NotificationDetailsDestination();
    /**
     * Each {name} here must match an argument name in getArguments and a key read in argsFrom.
     */
    public static final String route = "notification_details"
            + "/{id}/{isUnread}?title={title}&text={text}&date={date}&content={content}";

    static {
        NavArgsReader.register(Notification2.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1513252105);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast requires the scope to be a DestinationScopeImpl; any other implementation
            // fails with ClassCastException.
            NotificationScreens.NotificationDetailsScreen(((DestinationScopeImpl) scope).getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun this group with the same destination, scope and flags.
            recomposeScope.updateScope(new DestinationRestartBlock(this, scope, changed, 8));
        }
    }

    @Override
    public final List getArguments() {
        // The order here differs from the route, but navigation arguments are matched by name.
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", NotificationArgumentBuilders.notificationId),
                NamedNavArgumentKt.navArgument("title", NotificationArgumentBuilders.notificationTitle),
                NamedNavArgumentKt.navArgument("text", NotificationArgumentBuilders.notificationText),
                NamedNavArgumentKt.navArgument("date", NotificationArgumentBuilders.notificationDate),
                NamedNavArgumentKt.navArgument("isUnread", NotificationArgumentBuilders.notificationIsUnread),
                NamedNavArgumentKt.navArgument("content", NotificationArgumentBuilders.notificationContent)});
    }

    @Override
    public final List getDeepLinks() {
        // Kotlin's shared empty list: no deep link targets this destination.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public final void configure() {}

    @Override
    public final Notification2 argsFrom(Bundle bundle) {
        DestinationsNavType stringNavType = DestinationsStringNavType.INSTANCE;
        String id = (String) stringNavType.get(bundle, "id");
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        String title = (String) stringNavType.get(bundle, "title");
        String text = (String) stringNavType.get(bundle, "text");
        LocalDateTime date = (LocalDateTime) UrlEncodingConstants.localDateTimeNavType.get(bundle, "date");
        // Kept boxed so that a missing value is caught as null before the unboxing below; unboxing
        // null would throw NullPointerException instead.
        Boolean isUnreadValue = (Boolean) DestinationsBooleanNavType.INSTANCE.get(bundle, "isUnread");
        if (isUnreadValue == null) {
            throw new RuntimeException("'isUnread' argument is mandatory, but was not present!");
        }
        boolean isUnread = isUnreadValue;
        // Decoded with contentItemNavType; a null result is accepted.
        ContentItem content = (ContentItem) UrlEncodingConstants.contentItemNavType.get(bundle, "content");
        return new Notification2(id, title, text, date, isUnread, content);
    }

    @Override
    public final String getBaseRoute() {
        return "notification_details";
    }
}
