package app.brand;

import android.os.Parcelable;

/**
 * Base of the blocks of a DynamicContent body: Heading, Paragraph, Image2 and Carousel.
 */
public abstract class ContentItem implements Parcelable {
}
