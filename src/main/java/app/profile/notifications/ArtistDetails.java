/*
 * Details target that carries one artist. Two instances are equal when their artists are equal,
 * and the hash is the artist's own hash.
 */
package app.profile.notifications;

import app.brand.Artist;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistDetails implements DetailsTarget {
    public final Artist artist;

    public ArtistDetails(Artist artist) {
        this.artist = artist;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        return (o instanceof ArtistDetails) && Intrinsics.areEqual(this.artist, ((ArtistDetails) o).artist);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences artist directly, so hashing requires a non-null artist.
        return this.artist.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ArtistDetails(artist=" + this.artist + ")";
    }
}
