// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (its font files).
package font;

public class BenefitRoute {
    public final FontFile[] files;

    public BenefitRoute(FontFile[] files) {
        this.files = files;
    }
}
