// Stands in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry (index = resource id, path = file name).
package font;

public class FontFile {
    public final String path;
    public final int weight;
    public final boolean italic;
    public final int index;

    public FontFile(String path, int weight, boolean italic, int index) {
        this.path = path;
        this.weight = weight;
        this.italic = italic;
        this.index = index;
    }
}
