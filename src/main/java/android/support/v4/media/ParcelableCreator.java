/*
 * Rebuilds parcelled objects of four types from one Creator class, switching on the typeId fixed
 * at construction. createFromParcel and newArray branch the same way, so one instance always reads
 * and allocates the same type. Any id other than 25, 26 or 28 falls to the default branch, which
 * reads an Artist.
 */
package android.support.v4.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import app.brand.Article;
import app.brand.Artist;
import app.brand.DynamicContent;
import app.brand.ImageSet;
import app.auth.attribute.EmailValue;
import app.auth.attribute.PhoneValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Creator for several Parcelable types, chosen by typeId: 25 is EmailValue, 26 is PhoneValue,
 * 28 is app.brand.Article and 29 is app.brand.Artist. Each case reads the fields in the order the type's writeToParcel writes them.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Set once; it picks the branch in both methods, and an unknown value is treated as Artist.
     */
    public final int typeId;

    public ParcelableCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails at once with an exception naming the parameter, before any field is
        // read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.typeId) {
            case 25:
                return new EmailValue(parcel.readString());
            case 26:
                return new PhoneValue(parcel.readString());
            case 28: {
                String id = parcel.readString();
                String tag = parcel.readString();
                // The date travels as a Serializable, so this cast relies on the writer having put
                // a LocalDateTime in this position.
                LocalDateTime date = (LocalDateTime) parcel.readSerializable();
                String title = parcel.readString();
                String author = parcel.readString();
                // The Article class loader is what the parcel uses to find the Uri's creator.
                Uri image = (Uri) parcel.readParcelable(Article.class.getClassLoader());
                // The flag was written as an int; any nonzero value reads as true.
                boolean isInSpotlight = parcel.readInt() != 0;
                // DynamicContent is written inline, so it is read through its creator here.
                return new Article(id, tag, date, title, author, image, isInSpotlight, DynamicContent.CREATOR.createFromParcel(parcel));
            }
            default: {
                String id = parcel.readString();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                Uri website = (Uri) parcel.readParcelable(Artist.class.getClassLoader());
                Uri image = (Uri) parcel.readParcelable(Artist.class.getClassLoader());
                // ImageSet and DynamicContent are read inline through their creators, before the
                // string list that ends an Artist record.
                ImageSet socialNetworks = ImageSet.CREATOR.createFromParcel(parcel);
                DynamicContent dynamicContent = DynamicContent.CREATOR.createFromParcel(parcel);
                return new Artist(id, title, subtitle, website, image, socialNetworks, dynamicContent, parcel.createStringArrayList());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array typed to the branch's class, so a caller can cast it to that array
        // type.
        switch (this.typeId) {
            case 25:
                return new EmailValue[size];
            case 26:
                return new PhoneValue[size];
            case 28:
                return new Article[size];
            default:
                return new Artist[size];
        }
    }
}
