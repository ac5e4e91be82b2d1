package com.dravatra.component.home.response

/**
 * A block of a content item's body. The server tells the kinds apart by "key" (see BodyBlockType);
 * the kinds are the top-level classes named BodyResponse$Image, $Heading, $Carousel and $Paragraph.
 */
sealed class BodyResponse
