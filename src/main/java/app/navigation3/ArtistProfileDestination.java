package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.brand.Artist;
import app.brand.DynamicContent;
import app.brand.ImageSet;
import app.navigation.args.StringArgs;
import app.navigation.builders.NavArguments;
import app.navigation.core.ArgNavType;
import app.navigation.direction.Directions;
import app.navigation.encoding.ListElementSerializer;
import app.navigation.encoding.RouteEncoder;
import app.navigation.types.UriNavType;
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
 * Navigation destination for an artist profile.
 * <p>
 * Destination arguments:
 * "id" String, not null
 * "title" String, not null
 * "subtitle" String, nullable
 * "website" Uri, nullable
 * "image" Uri, nullable
 * "socialNetworks" ImageSet, not null
 * "dynamicContent" DynamicContent, not null
 * "relatedContent" List<String>, not null
 * <p>
 * route pattern: artist_profile/{id}/{title}/{socialNetworks}/{dynamicContent}/{relatedContent}?subtitle={subtitle}&website={website}&image={image}
 */
public final class ArtistProfileDestination implements ForgotPasswordRoute {
    public static final ArtistProfileDestination INSTANCE = new ArtistProfileDestination();
    public static final String route = Texts.concat("artist_profile",
            "/{id}/{title}/{socialNetworks}/{dynamicContent}/{relatedContent}?subtitle={subtitle}&website={website}&image={image}");

    /**
     * Builds the concrete route for an artist. Values are appended in route order: id, title,
     * socialNetworks, dynamicContent and relatedContent as path segments, then subtitle, website
     * and image as query parameters. With two items, relatedContent becomes "[first%2Csecond]"
     * before encoding, each item as written by ListElementSerializer.
     */
    public static Direction buildRoute(Artist navArgs) {
        ImageSet socialNetworksValue = navArgs.socialNetworks;
        DynamicContent dynamicContentValue = navArgs.dynamicContent;
        ArrayList relatedContentValue = navArgs.relatedContent;
        String id = StringArgs.serialize("id", navArgs.id);
        String title = StringArgs.serialize("title", navArgs.title);
        // Custom types are turned into text by their nav type's serializer, then passed through
        // encodeForRoute before entering the path.
        String socialNetworks = RouteEncoder.encodeForRoute(
                UrlEncodingConstants.imageSetNavType.serializer.toRouteString(socialNetworksValue));
        String dynamicContent = RouteEncoder.encodeForRoute(
                UrlEncodingConstants.dynamicContentNavType.serializer.toRouteString(dynamicContentValue));
        // list items are joined with an encoded comma inside brackets
        String relatedContent = RouteEncoder.encodeForRoute(
                "[" + yn.t_2.y0(relatedContentValue, "%2C", null, null, ListElementSerializer.INSTANCE, 30) + "]");
        String subtitle = StringArgs.serialize("subtitle", navArgs.subtitle);
        Uri websiteValue = navArgs.website;
        // One Uri nav type serializes both website and image, matching how argsFrom reads them
        // back.
        UriNavType uriNavType = UrlEncodingConstants.uriNavType;
        String website = uriNavType.serializeValue(websiteValue);
        String image = uriNavType.serializeValue(navArgs.image);
        StringBuilder builder = StringBuilders.create("artist_profile/", id, "/", title, "/");
        StringBuilders.append(builder, socialNetworks, "/", dynamicContent, "/");
        StringBuilders.append(builder, relatedContent, "?subtitle=", subtitle, "&website=");
        return Directions.of(builder.append(website).append("&image=").append(image).toString());
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(424748183);
        // Bits 1-3 of changed describe scope. When they are zero the composer is asked (4 changed,
        // 2 same). The body is skipped only if the result masked with 0xb is exactly 2 and the
        // composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Screens.ArtistProfileScreen(((DestinationScopeImpl) scope).getDestinationsNavigator(), composerImpl, 0);
        }
        w1_2 recomposeScope = composerImpl.endRestartGroup();
        // Null when nothing needs recomposing. Otherwise the block reruns Content with the same
        // scope and changed.
        if (recomposeScope != null) {
            recomposeScope.d = new RestartBlock(this, scope, changed, 17);
        }
    }

    @Override
    public final List getArguments() {
        // Names must match the placeholders in route. The list order need not.
        return Lists.listOfAll(new t5.f_2[]{NavArguments.navArgument("id", ArgumentBuilders.artistId),
                NavArguments.navArgument("title", ArgumentBuilders.artistTitle),
                NavArguments.navArgument("subtitle", ArgumentBuilders.artistSubtitle),
                NavArguments.navArgument("website", ArgumentBuilders.artistWebsite),
                NavArguments.navArgument("image", ArgumentBuilders.artistImage),
                NavArguments.navArgument("socialNetworks", ArgumentBuilders.artistSocialNetworks),
                NavArguments.navArgument("dynamicContent", ArgumentBuilders.artistDynamicContent),
                NavArguments.navArgument("relatedContent", ArgumentBuilders.artistRelatedContent)});
    }

    @Override
    public final List getDeepLinks() {
        return yn.v_2.a;
    }

    @Override
    public final void configure() {}

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Missing mandatory values throw. Subtitle, website and image may come back null.
        ArgNavType stringNavType = StringArgs.navType;
        String id = (String) stringNavType.get(bundle, "id");
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        String title = (String) stringNavType.get(bundle, "title");
        if (title == null) {
            throw new RuntimeException("'title' argument is mandatory, but was not present!");
        }
        String subtitle = (String) stringNavType.get(bundle, "subtitle");
        ArgNavType uriNavType = UrlEncodingConstants.uriNavType;
        Uri website = (Uri) uriNavType.get(bundle, "website");
        Uri image = (Uri) uriNavType.get(bundle, "image");
        ImageSet socialNetworks = (ImageSet) UrlEncodingConstants.imageSetNavType.get(bundle, "socialNetworks");
        if (socialNetworks == null) {
            throw new RuntimeException("'socialNetworks' argument is mandatory, but was not present!");
        }
        DynamicContent dynamicContent = (DynamicContent) UrlEncodingConstants.dynamicContentNavType.get(bundle, "dynamicContent");
        if (dynamicContent == null) {
            throw new RuntimeException("'dynamicContent' argument is mandatory, but was not present!");
        }
        // Read straight from the bundle as a string list rather than through a nav type. A null
        // bundle counts as missing.
        ArrayList relatedContent = bundle != null ? bundle.getStringArrayList("relatedContent") : null;
        if (relatedContent == null) {
            throw new RuntimeException("'relatedContent' argument is mandatory, but was not present!");
        }
        return new Artist(id, title, subtitle, website, image, socialNetworks, dynamicContent, relatedContent);
    }

    @Override
    public final String getBaseRoute() {
        return "artist_profile";
    }
}
