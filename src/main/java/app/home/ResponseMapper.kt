/*
 * Converts one response object into a model, with kind choosing the conversion. Kind 0 turns a
 * NewsResponse into an Article, and any other kind passes an ArtistResponse to
 * SdkUtils.toArtistModel. Because it is a Function1, an instance can be passed straight to map.
 */
package app.home

import androidx.core.net.toUri
import app.brand.Article
import app.util.nullIfBlank
import app.ui.support.mapBodyItems
import app.util.SdkUtils
import com.dravatra.component.home.response.ArtistResponse
import com.dravatra.component.home.response.NewsResponse

class ResponseMapper(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast throws if the value is not a NewsResponse, so callers must pair each
                // mapper with the matching input type.
                val newsResponse = value as NewsResponse
                Article(
                    newsResponse.id,
                    newsResponse.contentSubtype,
                    newsResponse.date,
                    newsResponse.title,
                    newsResponse.author,
                    newsResponse.coverImage?.file?.nullIfBlank()?.toUri(),
                    newsResponse.isSpotlight ?: false,
                    mapBodyItems(newsResponse.body)
                )
            }

            else -> SdkUtils.toArtistModel(value as ArtistResponse)

        }
    }

    companion object {

        /**
         * Shared instances, so callers do not create a new mapper for each use.
         */
        val NEWS_MAPPER = ResponseMapper(0)
        val ARTIST_MAPPER = ResponseMapper(1)
    }
}
