/*
 * Connects the article screen to a compose-destinations route. buildRoute turns an Article into a
 * concrete route string, and getArguments declares the type behind each placeholder in route.
 * argsFrom reads those values back from a Bundle into a new Article. Mandatory values sit in path
 * segments and nullable ones in the query, so buildRoute, route and argsFrom must agree on names
 * and positions. Loading the class registers argsFrom with NavArgsReader for Article. Content
 * shows the article screen with only the navigator and skips that call when Compose reports the
 * scope unchanged.
 */
package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.time.LocalDateTime;
import java.util.List;

import app.brand.Article;
import app.brand.DynamicContent;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import app.navigation.types.UrlEncodingConstants;
import navigation.NavArgsReader;
import app.ui.compose.RestartBlock;
import app.ui.screens.Screens;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.spec.Direction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

/**
 * Navigation destination for an article.
 * <p>
 * Destination arguments:
 * "id" String, not null
 * "tag" String, nullable
 * "date" LocalDateTime, nullable
 * "title" String, not null
 * "author" String, nullable
 * "image" Uri, nullable
 * "isInSpotlight" boolean, not null
 * "dynamicContent" DynamicContent, not null
 * <p>
 * route pattern: article/{id}/{title}/{isInSpotlight}/{dynamicContent}?tag={tag}&date={date}&author={author}&image={image}
 */
public final class ArticleDestination implements ForgotPasswordRoute<Article> {
    /**
     * Single shared instance with no fields of its own, used by the static block and by the
     * registered reader lambda.
     */
    public static final ArticleDestination INSTANCE = new ArticleDestination();

    static {
        // Runs once, when the class is initialized; before that, NavArgsReader has no reader for
        // Article. The lambda reads INSTANCE only when it is called, so it always sees the
        // assigned instance.
        NavArgsReader.INSTANCE.register(Article.class, handle -> INSTANCE.argsFrom(handle));
    }
    /**
     * Each {name} here must match a name in getArguments and a key read in argsFrom. Because
     * concat does not produce a compile-time constant, this field is assigned in textual order,
     * after the static block, which does not use it.
     */
    public static final String route = "article".concat(
            "/{id}/{title}/{isInSpotlight}/{dynamicContent}?tag={tag}&date={date}&author={author}&image={image}");

    /**
     * Fills the pattern for one article. Strings go through the string nav type, dynamicContent
     * and date go through their converters plus encodeForRoute, and image goes through the URI nav
     * type. The parts are appended in route order: id, title, spotlight and dynamicContent as path
     * segments, then tag, date, author and image as query values. For id a1, title Hi,
     * isInSpotlight true and no date, the result starts article/a1/Hi/true/ and ends its date
     * query with the marker from the next line.
     */
    public static Direction buildRoute(Article navArgs) {
        String id = DestinationsStringNavType.INSTANCE.serializeValue("id", navArgs.id);
        String title = DestinationsStringNavType.INSTANCE.serializeValue("title", navArgs.title);
        Boolean isInSpotlight = navArgs.isInSpotlight;
        // Marker written for an absent value. date keeps it unless navArgs.date is set, and
        // spotlight falls back to it when isInSpotlight is null.
        String date = "%02null%03";
        String spotlight;
        if (isInSpotlight == null || (spotlight = isInSpotlight.toString()) == null) {
            spotlight = "%02null%03";
        }
        DynamicContent dynamicContentValue = navArgs.dynamicContent;
        // The converter turns dynamicContent into text, which is then passed through
        // encodeForRoute before it becomes a path segment.
        String dynamicContent = NavArgEncodingUtilsKt.encodeForRoute(
                UrlEncodingConstants.dynamicContentNavType.getConverter().toRouteString(dynamicContentValue));
        String tag = DestinationsStringNavType.INSTANCE.serializeValue("tag", navArgs.tag);
        LocalDateTime dateValue = navArgs.date;
        if (dateValue != null) {
            date = NavArgEncodingUtilsKt.encodeForRoute(
                    UrlEncodingConstants.localDateTimeNavType.getConverter().toRouteString(dateValue));
        }
        String author = DestinationsStringNavType.INSTANCE.serializeValue("author", navArgs.author);
        Uri imageValue = navArgs._image;
        String image = UrlEncodingConstants.uriNavType.serializeValue(imageValue);
        StringBuilder builder = new StringBuilder("article/").append(id).append("/").append(title).append("/");
        builder.append(spotlight).append("/").append(dynamicContent).append("?tag=");
        builder.append(tag).append("&date=").append(date).append("&author=");
        return DirectionKt.Direction(builder.append(author).append("&image=").append(image).toString());
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687642857);
        // When changed carries no flags for scope (changed & 0xe is 0), the composer is asked
        // whether scope differs, giving 4 if it does and 2 if not, and this is ORed into changed.
        // The body is skipped only if the result masked with 0xb is exactly 2 and the composer is
        // skipping. With changed 0 and an unchanged scope, 2 & 0xb is 2, so ArticleScreen is not
        // called again; a changed scope gives 4 & 0xb = 0, so it runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Screens.ArticleScreen(scope.getDestinationsNavigator(), composerImpl, 0);
        }
        // When the composer returns a scope, the RestartBlock given to updateScope is what it
        // calls to rerun this group, using this destination, the same scope and the original
        // changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartBlock(this, scope, changed, 16));
        }
    }

    @Override
    public final List getArguments() {
        // Eight arguments, declared by name. The names must match the route placeholders and the
        // argsFrom keys, and each NavArgumentSetup entry supplies the settings for one argument.
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", (kotlin.jvm.functions.Function1) NavArgumentSetup.STRING_ARGUMENT_1),
                NamedNavArgumentKt.navArgument("tag", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_STRING_ARGUMENT_1),
                NamedNavArgumentKt.navArgument("date", (kotlin.jvm.functions.Function1) NavArgumentSetup.TEXT_ARGUMENT),
                NamedNavArgumentKt.navArgument("title", (kotlin.jvm.functions.Function1) NavArgumentSetup.STRING_ARGUMENT_2),
                NamedNavArgumentKt.navArgument("author", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_STRING_ARGUMENT_2),
                NamedNavArgumentKt.navArgument("image", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_URI_ARGUMENT_1),
                NamedNavArgumentKt.navArgument("isInSpotlight", (kotlin.jvm.functions.Function1) NavArgumentSetup.BOOLEAN_ARGUMENT),
                NamedNavArgumentKt.navArgument("dynamicContent", (kotlin.jvm.functions.Function1) NavArgumentSetup.DYNAMIC_CONTENT_ARGUMENT_1)});
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    public final void configure() {}

    @Override
    public final Article argsFrom(Bundle bundle) {
        DestinationsNavType stringNavType = DestinationsStringNavType.INSTANCE;
        String id = (String) stringNavType.get(bundle, "id");
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        String tag = (String) stringNavType.get(bundle, "tag");
        LocalDateTime date = (LocalDateTime) UrlEncodingConstants.localDateTimeNavType.get(bundle, "date");
        String title = (String) stringNavType.get(bundle, "title");
        if (title == null) {
            throw new RuntimeException("'title' argument is mandatory, but was not present!");
        }
        String author = (String) stringNavType.get(bundle, "author");
        Uri image = (Uri) UrlEncodingConstants.uriNavType.get(bundle, "image");
        // Read as a Boolean so that absence shows up as null before the value is unboxed below;
        // unboxing null would throw NullPointerException instead of this message.
        Boolean isInSpotlightValue = DestinationsBooleanNavType.INSTANCE.get(bundle, "isInSpotlight");
        if (isInSpotlightValue == null) {
            throw new RuntimeException("'isInSpotlight' argument is mandatory, but was not present!");
        }
        boolean isInSpotlight = isInSpotlightValue;
        DynamicContent dynamicContent = (DynamicContent) UrlEncodingConstants.dynamicContentNavType.get(bundle, "dynamicContent");
        if (dynamicContent == null) {
            throw new RuntimeException("'dynamicContent' argument is mandatory, but was not present!");
        }
        return new Article(id, tag, date, title, author, image, isInSpotlight, dynamicContent);
    }

    @Override
    public final String getBaseRoute() {
        return "article";
    }
}
