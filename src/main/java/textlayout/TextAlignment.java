/*
 * Three text alignments. TextLayout hashes their ordinal, so reordering the constants changes
 * those hashes.
 */
package textlayout;

public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
