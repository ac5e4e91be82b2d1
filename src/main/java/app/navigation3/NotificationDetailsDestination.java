package app.navigation3;

import android.os.Bundle;

import java.time.LocalDateTime;
import java.util.List;

import app.content.ContentItem;
import app.content.Notification2;
import app.navigation.args.BooleanArgs;
import app.navigation.args.StringArgs;
import app.navigation.builders.NavArguments;
import app.navigation.core.ArgNavType;
import app.navigation.types.UrlEncodingConstants;
import app.text.Texts;
import app.ui.notifications.NotificationScreens;
import app.util.Lists;
import m1.Composer;
import m1.ComposerImpl;
import m1.w1_2;
import util.lazy.DestinationScope;
import util.lazy.DestinationScopeImpl;

/**
 * Destination for one notification. Id and isUnread are path segments and mandatory. Title, text,
 * date and content are query parameters and may be absent.
 */
public final class NotificationDetailsDestination implements ForgotPasswordRoute {
    public static final NotificationDetailsDestination INSTANCE = new NotificationDetailsDestination();
    public static final String route = Texts.concat("notification_details",
            "/{id}/{isUnread}?title={title}&text={text}&date={date}&content={content}");

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1513252105);
        // The body is skipped only when scope is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NotificationScreens.NotificationDetailsScreen(((DestinationScopeImpl) scope).getDestinationsNavigator(), composerImpl, 0);
        }
        w1_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a rerun of Content with the same scope and changed when this group must
            // recompose.
            recomposeScope.d = new DestinationRestartBlock(this, scope, changed, 8);
        }
    }

    @Override
    public final List getArguments() {
        // Names must match the placeholders in route. The list order need not.
        return Lists.listOfAll(new t5.f_2[]{NavArguments.navArgument("id", NotificationArgumentBuilders.notificationId),
                NavArguments.navArgument("title", NotificationArgumentBuilders.notificationTitle),
                NavArguments.navArgument("text", NotificationArgumentBuilders.notificationText),
                NavArguments.navArgument("date", NotificationArgumentBuilders.notificationDate),
                NavArguments.navArgument("isUnread", NotificationArgumentBuilders.notificationIsUnread),
                NavArguments.navArgument("content", NotificationArgumentBuilders.notificationContent)});
    }

    @Override
    public final List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public final void configure() {}

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Only id and isUnread throw when absent. Title, text, date and content pass into
        // Notification2 as null.
        ArgNavType stringNavType = StringArgs.navType;
        String id = (String) stringNavType.get(bundle, "id");
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        String title = (String) stringNavType.get(bundle, "title");
        String text = (String) stringNavType.get(bundle, "text");
        LocalDateTime date = (LocalDateTime) UrlEncodingConstants.localDateTimeNavType.get(bundle, "date");
        Boolean isUnreadValue = (Boolean) BooleanArgs.navType.get(bundle, "isUnread");
        if (isUnreadValue == null) {
            throw new RuntimeException("'isUnread' argument is mandatory, but was not present!");
        }
        // Unboxing is safe only after the null check above.
        boolean isUnread = isUnreadValue;
        ContentItem content = (ContentItem) UrlEncodingConstants.contentItemNavType.get(bundle, "content");
        return new Notification2(id, title, text, date, isUnread, content);
    }

    @Override
    public final String getBaseRoute() {
        return "notification_details";
    }
}
