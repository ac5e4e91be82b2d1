package app.mapping

import androidx.core.net.toUri
import app.brand.Brand
import app.brand.BrandCategory
import app.brand.ImageSet
import app.brand.Tag
import app.brand.TagType
import app.ui.support.mapBodyItems
import app.util.nullIfBlank
import com.dravatra.component.home.response.BrandResponse

object BrandMapper {
    /**
     * A brand without a category gets NONE (a blank id is no BrandCategory). The website is the
     * brand's own link; Instagram, Spotify and Twitter go into the ImageSet in that order. Zone, sub-zone and booth become location tags.
     */
    @JvmStatic
    fun toBrand(response: BrandResponse): Brand =
        Brand(
            response.id,
            response.title,
            response.contentSubtype.nullIfBlank() ?: BrandCategory.NONE,
            response.social?.website.nullIfBlank()?.toUri(),
            response.coverImage?.file.nullIfBlank()?.toUri(),
            ArrayList(
                listOfNotNull(response.zone.nullIfBlank(), response.subZone.nullIfBlank(), response.boothId.nullIfBlank())
                    .map { Tag(it, TagType.LOCATION) },
            ),
            ImageSet(
                response.social?.instagram.nullIfBlank()?.toUri(),
                response.social?.spotify.nullIfBlank()?.toUri(),
                response.social?.twitter.nullIfBlank()?.toUri(),
            ),
            mapBodyItems(response.body),
            ArrayList(response.relatedContent.orEmpty()),
        )
}
