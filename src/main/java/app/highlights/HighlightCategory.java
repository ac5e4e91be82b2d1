/*
 * Fixed set of highlight categories. Each one links an EventCategory zone to a title string
 * resource and a background drawable resource. The static field all exposes the constants in
 * declaration order as an immutable list, which HighlightsTabUpdater puts into every new tab
 * state. Adding a constant here therefore adds a category to the tab.
 */
package app.highlights;

import com.dravatra.app.R;

import app.brand.EventCategory;

import kotlin.enums.EnumEntriesKt;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.enums.EnumEntries;

public enum HighlightCategory {
    COMPLEX_LIVE(EventCategory.COMPLEX_LIVE, R.string.title_complex_live, R.drawable.bg_complex_live),
    COMPLEX_MARKETPLACE(
            EventCategory.COMPLEX_MARKETPLACE,
            R.string.title_complex_marketplace,
            R.drawable.bg_complex_marketplace),
    ART_INSTALLATIONS(
            EventCategory.ART_INSTALLATIONS,
            R.string.title_art_installations,
            R.drawable.bg_art_instalation),
    COMPLEX_CONVERSATIONS(
            EventCategory.COMPLEX_CONVERSATIONS,
            R.string.title_complex_conversations,
            R.drawable.bg_complex_conversations),
    PIGEONS_AND_PLANES(
            EventCategory.PIGEONS_AND_PLANES,
            R.string.title_pigeons_and_planes,
            R.drawable.bg_pigeons_and_planes),
    /**
     * Its zone is EventCategory.COMPLEX_FOOD, not a constant named after this one.
     */
    COMPLEX_FOOD_FESTIVAL(
            EventCategory.COMPLEX_FOOD,
            R.string.title_complex_food_festival,
            R.drawable.bg_complex_food_festival);

    /**
     * Built from values() once, and getEntries returns this same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Static fields initialize in textual order, so $ENTRIES is already set when this line reads
     * it through getEntries. Moving this line above $ENTRIES would read null.
     */
    public static final ImmutableList all = ExtensionsKt.toImmutableList(getEntries());

    private final EventCategory zone;
    /**
     * title and image hold Android resource ids, not text or bitmaps, so they must be resolved
     * through resources before use.
     */
    private final int title;
    private final int image;

    HighlightCategory(EventCategory zone, int title, int image) {
        this.zone = zone;
        this.title = title;
        this.image = image;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getTitle() {
        return this.title;
    }

    public final EventCategory getZone() {
        return this.zone;
    }

    /** The Kotlin companion object; it holds no members of its own. */
    public static final class Companion {
    }
}
