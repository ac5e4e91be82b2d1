/*
 * Details target with no data, used through the singleton INSTANCE. Every NftDetails equals every
 * other and all share one fixed hash, so set and map lookups treat them as one key.
 */
package app.profile.notifications;

public final class NftDetails implements DetailsTarget {
    public static final NftDetails INSTANCE = new NftDetails();

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NftDetails)) {
            return false;
        }
        NftDetails p0 = (NftDetails) o;
        // Any NftDetails matches, since the type has no fields to compare.
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1807538589;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NftDetails";
    }
}
