/*
 * Holds a brand record in final fields and writes it into an Android Parcel; the shared
 * ParcelCreator with id 0 reads it back. writeToParcel emits the fields in a fixed order, and the
 * reader's case 0 consumes them by position, so both sides must change together. equals, hashCode
 * and toString cover all nine fields. A null website or image is allowed and is handled by each of
 * them.
 */
package app.brand;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;




import app.benefits.ui.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Brand implements Parcelable {
    /**
     * Id 0 selects the Brand branch in both ParcelCreator.createFromParcel and
     * ParcelCreator.newArray.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new ParcelCreator(0);
    public final String id;
    public final String title;
    /**
     * Holds a category id as a bare string. It is written as a plain string but read back through
     * BrandCategory.CREATOR, which throws IllegalArgumentException if the value is blank.
     */
    public final String category;
    public final Uri website;
    public final Uri image;
    /**
     * Raw list whose elements writeToParcel casts to Tag, so an element of any other type throws
     * ClassCastException while writing.
     */
    public final ArrayList tags;
    public final ImageSet socialNetworks;
    public final DynamicContent dynamicContent;
    /**
     * Written with writeStringList and read back with createStringArrayList, so its elements
     * travel as strings.
     */
    public final ArrayList relatedContent;

    /**
     * Only id, title, category, socialNetworks, dynamicContent and relatedContent are null-checked
     * here. website, image and tags pass through unchecked.
     */
    public Brand(String id, String title, String category, Uri website, Uri image, ArrayList tags, ImageSet socialNetworks, DynamicContent dynamicContent, ArrayList relatedContent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(socialNetworks, "socialNetworks");
        Intrinsics.checkNotNullParameter(dynamicContent, "dynamicContent");
        Intrinsics.checkNotNullParameter(relatedContent, "relatedContent");
        this.id = id;
        this.title = title;
        this.category = category;
        this.website = website;
        this.image = image;
        this.tags = tags;
        this.socialNetworks = socialNetworks;
        this.dynamicContent = dynamicContent;
        this.relatedContent = relatedContent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        // Fields are compared in declaration order with null-aware areEqual, and the first
        // mismatch returns false. Lists match when their elements are equal in the same order.
        if (!Intrinsics.areEqual(this.id, brand.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, brand.title)) {
            return false;
        }
        Parcelable.Creator<BrandCategory> creator = BrandCategory.CREATOR;
        if (!Intrinsics.areEqual(this.category, brand.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, brand.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, brand.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, brand.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialNetworks, brand.socialNetworks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicContent, brand.dynamicContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedContent, brand.relatedContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. For example, an
        // id hash of 1 and a title hash of 2 give (2 + 31) * 31 = 1023; a category hash of 3 then
        // gives (3 + 1023) * 31 = 31806.
        int hashCombineString = (this.title.hashCode() + this.id.hashCode() * 31) * 31;
        Parcelable.Creator<BrandCategory> creator = BrandCategory.CREATOR;
        int hashCombineString2 = (this.category.hashCode() + hashCombineString) * 31;
        Uri uri = this.website;
        int hashCode = (hashCombineString2 + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri uri2 = this.image;
        // A null website or image contributes 0 instead of throwing, and intermediate products
        // overflow and wrap silently as int arithmetic.
        return this.relatedContent.hashCode() + ((this.dynamicContent.hashCode() + ((this.socialNetworks.hashCode() + ((this.tags.hashCode() + ((hashCode + (uri2 != null ? uri2.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Parcelable.Creator<BrandCategory> creator = BrandCategory.CREATOR;
        // The category string is wrapped in the same form BrandCategory.toString uses, so "food"
        // prints as "category=BrandCategory(id=food)".
        String m = Strings.concat(new StringBuilder("BrandCategory(id="), this.category, ")");
        StringBuilder sb = new StringBuilder("Brand(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title).append(", category=").append(m).append(", website=");
        sb.append(this.website);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", socialNetworks=");
        sb.append(this.socialNetworks);
        sb.append(", dynamicContent=");
        sb.append(this.dynamicContent);
        sb.append(", relatedContent=");
        sb.append(this.relatedContent);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        Parcelable.Creator<BrandCategory> creator = BrandCategory.CREATOR;
        parcel.writeString(this.category);
        // writeParcelable writes a null marker for a null Uri, which readParcelable on the reading
        // side turns back into null.
        parcel.writeParcelable(this.website, i);
        parcel.writeParcelable(this.image, i);
        ArrayList arrayList = this.tags;
        // The count goes first so the reader can size its list and loop exactly that many times.
        // Each Tag is then written inline with no class name, which is why the reader must use
        // Tag.CREATOR directly.
        parcel.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Tag) it.next()).writeToParcel(parcel, i);
        }
        // These two are also written inline, and the reader consumes them with ImageSet.CREATOR
        // and then DynamicContent.CREATOR in this same order.
        this.socialNetworks.writeToParcel(parcel, i);
        this.dynamicContent.writeToParcel(parcel, i);
        parcel.writeStringList(this.relatedContent);
    }
}
