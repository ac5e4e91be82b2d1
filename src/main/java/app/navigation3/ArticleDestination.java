package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.time.LocalDateTime;
import java.util.List;

import app.brand.Article;
import app.brand.DynamicContent;
import app.navigation.args.BooleanArgs;
import app.navigation.args.StringArgs;
import app.navigation.builders.NavArguments;
import app.navigation.core.ArgNavType;
import app.navigation.direction.Directions;
import app.navigation.encoding.RouteEncoder;
import app.navigation.types.UrlEncodingConstants;
import app.text.Texts;
import app.ui.compose.RestartBlock;
import app.ui.screens.Screens;
import app.util.Lists;
import app.util.StringBuilders;
import diff.record.Direction;
import m1.Composer;
import m1.ComposerImpl;
import m1.w1_2;
import util.lazy.DestinationScope;
import util.lazy.DestinationScopeImpl;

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
public final class ArticleDestination implements ForgotPasswordRoute {
    public static final ArticleDestination INSTANCE = new ArticleDestination();
    public static final String route = Texts.concat("article",
            "/{id}/{title}/{isInSpotlight}/{dynamicContent}?tag={tag}&date={date}&author={author}&image={image}");

    /**
     * Builds the concrete route for an article. Values are appended in route order: id, title,
     * isInSpotlight and dynamicContent as path segments, then tag, date, author and image as query
     * parameters. A different order makes argsFrom read the wrong keys.
     */
    public static Direction buildRoute(Article navArgs) {
        String id = StringArgs.serialize("id", navArgs.id);
        String title = StringArgs.serialize("title", navArgs.title);
        Boolean isInSpotlight = navArgs.isInSpotlight;
        // Placeholder written when there is no date. Only a non-null date overwrites it below.
        String date = "%02null%03";
        String spotlight;
        // The same placeholder stands in for a null isInSpotlight, although argsFrom treats that
        // argument as mandatory.
        if (isInSpotlight == null || (spotlight = isInSpotlight.toString()) == null) {
            spotlight = "%02null%03";
        }
        DynamicContent dynamicContentValue = navArgs.dynamicContent;
        // Custom types are turned into text by their nav type's serializer, then passed through
        // encodeForRoute before entering the path.
        String dynamicContent = RouteEncoder.encodeForRoute(
                UrlEncodingConstants.dynamicContentNavType.serializer.toRouteString(dynamicContentValue));
        String tag = StringArgs.serialize("tag", navArgs.tag);
        LocalDateTime dateValue = navArgs.date;
        if (dateValue != null) {
            date = RouteEncoder.encodeForRoute(
                    UrlEncodingConstants.localDateTimeNavType.serializer.toRouteString(dateValue));
        }
        String author = StringArgs.serialize("author", navArgs.author);
        Uri imageValue = navArgs.image;
        // The Uri nav type serializes the image itself, the same type argsFrom reads it back with.
        String image = UrlEncodingConstants.uriNavType.serializeValue(imageValue);
        StringBuilder builder = StringBuilders.create("article/", id, "/", title, "/");
        StringBuilders.append(builder, spotlight, "/", dynamicContent, "?tag=");
        StringBuilders.append(builder, tag, "&date=", date, "&author=");
        return Directions.of(builder.append(author).append("&image=").append(image).toString());
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687642857);
        // Bits 1-3 of changed describe scope. When they are zero the composer is asked (4 changed,
        // 2 same). The body is skipped only if the result masked with 0xb is exactly 2 and the
        // composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Screens.ArticleScreen(((DestinationScopeImpl) scope).getDestinationsNavigator(), composerImpl, 0);
        }
        w1_2 recomposeScope = composerImpl.endRestartGroup();
        // Null when nothing needs recomposing. Otherwise the block reruns Content with the same
        // scope and changed.
        if (recomposeScope != null) {
            recomposeScope.d = new RestartBlock(this, scope, changed, 16);
        }
    }

    @Override
    public final List getArguments() {
        // Names must match the placeholders in route. The list order need not.
        return Lists.listOfAll(new t5.f_2[]{NavArguments.navArgument("id", ArgumentBuilders.articleId),
                NavArguments.navArgument("tag", ArgumentBuilders.articleTag),
                NavArguments.navArgument("date", ArgumentBuilders.articleDate),
                NavArguments.navArgument("title", ArgumentBuilders.articleTitle),
                NavArguments.navArgument("author", ArgumentBuilders.articleAuthor),
                NavArguments.navArgument("image", ArgumentBuilders.articleImage),
                NavArguments.navArgument("isInSpotlight", ArgumentBuilders.articleIsInSpotlight),
                NavArguments.navArgument("dynamicContent", ArgumentBuilders.articleDynamicContent)});
    }

    @Override
    public final List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public final void configure() {}

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Missing mandatory values throw. Tag, date, author and image may come back null.
        ArgNavType stringNavType = StringArgs.navType;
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
        Boolean isInSpotlightValue = (Boolean) BooleanArgs.navType.get(bundle, "isInSpotlight");
        if (isInSpotlightValue == null) {
            throw new RuntimeException("'isInSpotlight' argument is mandatory, but was not present!");
        }
        // Unboxing is safe only after the null check above.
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
