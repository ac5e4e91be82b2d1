/*
 * Forward-only cursor over a string, where position marks how much text has been consumed.
 * findNextDelimiter finds the closest delimiter at or after position. readUntilDelimiter passes
 * the text up to that point to a callback and moves position to where the delimiter starts.
 * toString shows the unread text for scanners built from the text alone.
 */
package textscan;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextScanner {
    // Selects the toString form: 0 when built from the text alone, 1 when built with a start position.
    public final int kind;
    public int position;
    public final String text;

    /**
     * Position starts at 0 here, so scanning begins at the first character.
     */
    public TextScanner(String str) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    /**
     * Returns the delimiter with the smallest match index together with that index, or null when
     * no delimiter occurs from position on.
     */
    public final Pair<String, Integer> findNextDelimiter(String[] delimiters) {
        ArrayList<Pair<String, Integer>> indexes = new ArrayList<>(delimiters.length);
        for (String delimiter : delimiters) {
            // index of the delimiter at or after the current position, -1 when absent
            indexes.add(new Pair<>(delimiter, kotlin.text.StringsKt.indexOf(this.text, delimiter, this.position, false)));
        }
        ArrayList<Pair<String, Integer>> validIndexes = new ArrayList<>();
        for (Pair<String, Integer> index : indexes) {
            // Dropping misses keeps -1 from winning the minimum search.
            if (((Number) index.getSecond()).intValue() != -1) {
                validIndexes.add(index);
            }
        }
        Pair<String, Integer> closest = null;
        Iterator<Pair<String, Integer>> it = validIndexes.iterator();
        if (it.hasNext()) {
            closest = it.next();
            if (it.hasNext()) {
                int iB = ((Number) closest.getSecond()).intValue();
                do {
                    Pair<String, Integer> next = it.next();
                    int iB2 = ((Number) next.getSecond()).intValue();
                    // The strict comparison keeps the earlier delimiter in the array on a tie.
                    // Example: text "a,b;c" read from 0 with delimiters ";" and "," gives indexes
                    // 3 and 1, so "," at 1 is returned.
                    if (iB > iB2) {
                        iB = iB2;
                        closest = next;
                    }
                } while (it.hasNext());
            }
        }
        return closest;
    }

    public final void readUntilDelimiter(String[] delimiters, Function1 native_onTextChanged) {
        Pair<String, Integer> indexedMatchFindNextDelimiter = findNextDelimiter(delimiters);
        int outText = 0;
        // With no delimiter left, the read runs to the end of the text.
        if (indexedMatchFindNextDelimiter != null) {
            outText = ((Number) indexedMatchFindNextDelimiter.getSecond()).intValue();
        } else {
            outText = this.text.length();
        }
        String strSubstring = this.text.substring(this.position, outText);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        // Position stops at the delimiter's start, not after it, so the delimiter stays in the
        // unread text. The caller must step past it before the next read with the same delimiters,
        // or that read returns an empty string.
        this.position = outText;
        native_onTextChanged.invoke(strSubstring);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("Scanner(remainingText='");
                String strSubstring = this.text.substring(this.position);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                sb.append(strSubstring);
                sb.append("')");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes the start position as given and does not null-check the text, unlike the
     * single-argument constructor.
     */
    public TextScanner(int position, String text) {
        this.kind = 1;
        this.position = position;
        this.text = text;
    }
}
