package app.ui.support

import androidx.core.net.toUri
import app.brand.Carousel
import app.brand.DynamicContent
import app.brand.Heading
import app.brand.Image2
import app.brand.Paragraph
import app.util.nullIfBlank
import com.dravatra.component.home.response.BodyResponse
import com.dravatra.component.home.response.`BodyResponse$Carousel`
import com.dravatra.component.home.response.`BodyResponse$Heading`
import com.dravatra.component.home.response.`BodyResponse$Image`
import com.dravatra.component.home.response.`BodyResponse$Paragraph`

/**
 * Maps the body blocks of a home item, in order. A null body gives an empty DynamicContent; an
 * image without a file keeps its place with a null image, and carousel entries without one are
 * left out.
 */
fun mapBodyItems(body: List<BodyResponse>?): DynamicContent =
    DynamicContent(
        body.orEmpty().map { block ->
            when (block) {
                is `BodyResponse$Heading` -> Heading(block.value)
                is `BodyResponse$Paragraph` -> Paragraph(block.value)
                is `BodyResponse$Image` -> Image2(block.value.file.nullIfBlank()?.toUri())
                is `BodyResponse$Carousel` -> Carousel(ArrayList(block.value.mapNotNull { it.value?.file.nullIfBlank()?.toUri() }))
            }
        },
    )
