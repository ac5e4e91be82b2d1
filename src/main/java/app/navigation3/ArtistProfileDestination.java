/*
 * Connects the artist profile screen to a route with five path segments (id, title,
 * socialNetworks, dynamicContent, relatedContent) and three nullable query values (subtitle,
 * website, image). buildRoute writes an Artist into that pattern. getArguments declares the eight
 * typed names, and argsFrom reads them from a Bundle back into a new Artist, throwing for any
 * missing mandatory value. Loading the class registers argsFrom with NavArgsReader for Artist.
 * Content shows the profile screen through the navigator alone.
 */
package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.brand.Artist;
import app.brand.DynamicContent;
import app.brand.ImageSet;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import app.navigation.types.UriNavType;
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
public final class ArtistProfileDestination implements ForgotPasswordRoute<Artist> {
    public static final ArtistProfileDestination INSTANCE = new ArtistProfileDestination();

    static {
        // Runs at class initialization, so NavArgsReader can only read Artist arguments once this
        // class has been loaded.
        NavArgsReader.INSTANCE.register(Artist.class, handle -> INSTANCE.argsFrom(handle));
    }
    public static final String route = "artist_profile".concat(
            "/{id}/{title}/{socialNetworks}/{dynamicContent}/{relatedContent}?subtitle={subtitle}&website={website}&image={image}");

    /**
     * ImageSet and DynamicContent are turned into text by their converters and then passed through
     * encodeForRoute. The related list is written as a bracketed, encoded-comma-separated string,
     * with no item limit (-1), so the "..." truncation text is never used. An empty item is
     * written as a fixed marker instead of as nothing. For ["x", "", "y"] the text before encoding
     * is [x, then the separator, the marker, the separator, and y], and an empty list gives [].
     */
    public static Direction buildRoute(Artist navArgs) {
        ImageSet socialNetworksValue = navArgs.socialNetworks;
        DynamicContent dynamicContentValue = navArgs.dynamicContent;
        ArrayList relatedContentValue = navArgs.relatedContent;
        String id = DestinationsStringNavType.INSTANCE.serializeValue("id", navArgs.id);
        String title = DestinationsStringNavType.INSTANCE.serializeValue("title", navArgs.title);
        String socialNetworks = NavArgEncodingUtilsKt.encodeForRoute(
                UrlEncodingConstants.imageSetNavType.getConverter().toRouteString(socialNetworksValue));
        String dynamicContent = NavArgEncodingUtilsKt.encodeForRoute(
                UrlEncodingConstants.dynamicContentNavType.getConverter().toRouteString(dynamicContentValue));
        // list items are joined with an encoded comma inside brackets
        String relatedContent = NavArgEncodingUtilsKt.encodeForRoute(
                "[" + CollectionsKt.joinToString(relatedContentValue, "%2C", "", "", -1, "...", s -> ((String) s).isEmpty() ? "%02%03" : (String) s) + "]");
        String subtitle = DestinationsStringNavType.INSTANCE.serializeValue("subtitle", navArgs.subtitle);
        Uri websiteValue = navArgs.website;
        // A single URI nav type instance serializes both website and image.
        UriNavType uriNavType = UrlEncodingConstants.uriNavType;
        String website = uriNavType.serializeValue(websiteValue);
        String image = uriNavType.serializeValue(navArgs.image);
        // Appended in the same order as the route pattern, so each value lands on its matching
        // placeholder.
        StringBuilder builder = new StringBuilder("artist_profile/").append(id).append("/").append(title).append("/");
        builder.append(socialNetworks).append("/").append(dynamicContent).append("/");
        builder.append(relatedContent).append("?subtitle=").append(subtitle).append("&website=");
        return DirectionKt.Direction(builder.append(website).append("&image=").append(image).toString());
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(424748183);
        // Same skip rule as the other destinations: ArtistProfileScreen is skipped only when the
        // masked flags equal 2, meaning scope is unchanged, and the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Screens.ArtistProfileScreen(scope.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Lets Compose rerun this group with the same destination, scope and flags.
            recomposeScope.updateScope(new RestartBlock(this, scope, changed, 17));
        }
    }

    @Override
    public final List getArguments() {
        // Names must match the route placeholders and the argsFrom keys. relatedContent takes its
        // settings from RelatedContentArgument, and the others take theirs from NavArgumentSetup.
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", (kotlin.jvm.functions.Function1) NavArgumentSetup.STRING_ARGUMENT_3),
                NamedNavArgumentKt.navArgument("title", (kotlin.jvm.functions.Function1) NavArgumentSetup.STRING_ARGUMENT_4),
                NamedNavArgumentKt.navArgument("subtitle", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_STRING_ARGUMENT_3),
                NamedNavArgumentKt.navArgument("website", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_URI_ARGUMENT_2),
                NamedNavArgumentKt.navArgument("image", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_URI_ARGUMENT_3),
                NamedNavArgumentKt.navArgument("socialNetworks", (kotlin.jvm.functions.Function1) NavArgumentSetup.SOCIAL_NETWORKS_ARGUMENT_1),
                NamedNavArgumentKt.navArgument("dynamicContent", (kotlin.jvm.functions.Function1) NavArgumentSetup.DYNAMIC_CONTENT_ARGUMENT_2),
                NamedNavArgumentKt.navArgument("relatedContent", (kotlin.jvm.functions.Function1) RelatedContentArgument.INSTANCE)});
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    public final void configure() {}

    @Override
    public final Artist argsFrom(Bundle bundle) {
        DestinationsNavType stringNavType = DestinationsStringNavType.INSTANCE;
        String id = (String) stringNavType.get(bundle, "id");
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        String title = (String) stringNavType.get(bundle, "title");
        if (title == null) {
            throw new RuntimeException("'title' argument is mandatory, but was not present!");
        }
        String subtitle = (String) stringNavType.get(bundle, "subtitle");
        DestinationsNavType uriNavType = UrlEncodingConstants.uriNavType;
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
        // Unlike the other values, relatedContent is read straight from the Bundle as a string
        // list, so a null Bundle is handled here and also ends in the mandatory-argument
        // exception.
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
