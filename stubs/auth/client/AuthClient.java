// Stands in for the merged StyleExtractor lambda of androidx.core's TypefaceCompatBaseImpl (kind 7: font files).
package auth.client;

import font.FontFile;

public final class AuthClient implements l4.n_2 {
    private final int kind;
    private final Object owner;

    public AuthClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean f(Object o) {
        return ((FontFile) o).italic;
    }

    @Override
    public int e(Object o) {
        return ((FontFile) o).weight;
    }
}
