package support;

import android.net.Uri;

import app.brand.Carousel;
import app.brand.DynamicContent;
import app.brand.Heading;
import app.brand.Image2;
import app.brand.Paragraph;

import com.dravatra.component.home.response.BodyResponse;
import com.dravatra.component.home.response.BodyResponse$Carousel;
import com.dravatra.component.home.response.BodyResponse$Heading;
import com.dravatra.component.home.response.BodyResponse$Image;
import com.dravatra.component.home.response.BodyResponse$Paragraph;
import com.dravatra.component.home.response.CarouselResponse;
import com.dravatra.component.home.response.ImageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the body blocks of a content response to the page's content items, in order.
 */
public final class SupportMapper {
    private SupportMapper() {
    }

    /**
     * A null body gives an empty page. An image block without a file is left out, and so is a
     * carousel image without one.
     */
    public static DynamicContent toSupportPageModel(List body) {
        ArrayList items = new ArrayList();
        if (body != null) {
            for (Object block : body) {
                if (block instanceof BodyResponse$Paragraph) {
                    items.add(new Paragraph(((BodyResponse$Paragraph) block).getValue()));
                } else if (block instanceof BodyResponse$Heading) {
                    items.add(new Heading(((BodyResponse$Heading) block).getValue()));
                } else if (block instanceof BodyResponse$Image) {
                    Uri image = toUri(((BodyResponse$Image) block).getValue());
                    if (image != null) {
                        items.add(new Image2(image));
                    }
                } else if (block instanceof BodyResponse$Carousel) {
                    ArrayList images = new ArrayList();
                    for (CarouselResponse slide : ((BodyResponse$Carousel) block).getValue()) {
                        Uri image = toUri(slide.getValue());
                        if (image != null) {
                            images.add(image);
                        }
                    }
                    items.add(new Carousel(images));
                }
            }
        }
        return new DynamicContent(items);
    }

    private static Uri toUri(ImageResponse image) {
        String file = image != null ? image.getFile() : null;
        return file == null || file.trim().isEmpty() ? null : Uri.parse(file);
    }
}
