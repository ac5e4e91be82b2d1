/*
 * Details target that carries one brand. Two instances are equal when their brands are equal, and
 * the hash is the brand's own hash.
 */
package app.profile.notifications;

import app.brand.Brand;

import kotlin.jvm.internal.Intrinsics;

public final class BrandDetails implements DetailsTarget {
    public final Brand brand;

    public BrandDetails(Brand brand) {
        this.brand = brand;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        return (o instanceof BrandDetails) && Intrinsics.areEqual(this.brand, ((BrandDetails) o).brand);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences brand directly, so hashing requires a non-null brand.
        return this.brand.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "BrandDetails(brand=" + this.brand + ")";
    }
}
