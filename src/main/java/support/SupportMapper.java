package support;

import app.brand.DynamicContent;
import app.ui.support.BodyMappingKt;

import java.util.List;

/**
 * Maps the body blocks of a content response to the page's content items, in order: the same
 * mapping as the home items' (BodyMappingKt.mapBodyItems), under the name the support page uses.
 */
public final class SupportMapper {
    private SupportMapper() {
    }

    public static DynamicContent toSupportPageModel(List body) {
        return BodyMappingKt.mapBodyItems(body);
    }
}
