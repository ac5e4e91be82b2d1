package social;

import android.net.Uri;

import app.brand.ImageSet;

import com.dravatra.component.home.response.SocialResponse;

/**
 * Maps the social block of a content response to its links.
 */
public final class SocialMapper {
    private SocialMapper() {
    }

    /**
     * Instagram, Spotify and Twitter, in that order; a missing block or a blank link gives null
     * for that link. The website goes elsewhere (Artist.website).
     */
    public static ImageSet toSocialLinks(SocialResponse social) {
        if (social == null) {
            return new ImageSet(null, null, null);
        }
        return new ImageSet(toUri(social.getInstagram()), toUri(social.getSpotify()), toUri(social.getTwitter()));
    }

    private static Uri toUri(String link) {
        return link == null || link.trim().isEmpty() ? null : Uri.parse(link);
    }
}
