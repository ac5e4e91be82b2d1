/*
 * Immutable run of items with a separator character, a scale, a font family and a tag. Its hash
 * uses only the separator, tag and family; the items and scale do not affect it.
 */
package textlayout;

import java.util.ArrayList;
import java.util.List;


public final class TextRun {
    public final String family;
    public final char separator;
    public final double scale;
    public final String tag;
    public final List<Object> items;

    public TextRun(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.separator = c;
        this.scale = d;
        this.family = str;
        this.tag = str2;
    }

    /**
     * Static, so a hash key can be built without an instance. Example: separator ',' (44) gives
     * (1364 + tag hash) * 31 + family hash.
     */
    public static int computeHash(char separator, String tag, String family) {
        int tagHash = ((separator * 31) + tag.hashCode()) * 31;
        return family.hashCode() + tagHash;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return computeHash(this.separator, this.tag, this.family);
    }
}
