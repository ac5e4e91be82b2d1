/*
 * Holds one immutable artist record and makes it Parcelable. id, title, socialNetworks,
 * dynamicContent and the list of related-content strings are required, while subtitle, website and
 * image may be null. equals and hashCode both walk the same eight fields in declaration order, so
 * a new field has to be added to both and to toString. writeToParcel sets a fixed field sequence
 * that CREATOR has to mirror when reading.
 */
package app.brand;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class Artist implements Parcelable {

   /**
    * Reconstructs an Artist from a Parcel by reading fields in the sequence writeToParcel uses.
    */
   public static final Parcelable.Creator<Artist> CREATOR = new android.support.v4.media.ParcelableCreator(29);

   /**
    * The constructor stores the caller's own ArrayList without copying it, so later changes made
    * through that reference show up in equals, hashCode and the parceled output.
    */
   public final ArrayList<String> relatedContent;

   public final DynamicContent dynamicContent;

   public final ImageSet socialNetworks;

   public final Uri image;

   public final Uri website;

   public final String subtitle;

   public final String title;

   public final String id;

   public Artist(String id,
                 String title,
                 String subtitle,
                 Uri website,
                 Uri image,
                 ImageSet socialNetworks
                 , DynamicContent dynamicContent,
                 ArrayList<String> relatedContent
                 ) {
      // Five of the eight parameters are checked, and each throws on null; subtitle, website and
      // image are left unchecked and may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(socialNetworks, "socialNetworks");
      Intrinsics.checkNotNullParameter(dynamicContent, "dynamicContent");
      Intrinsics.checkNotNullParameter(relatedContent, "relatedContent");

  
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.website = website;
      this.image = image;
      this.socialNetworks = socialNetworks;
      this.dynamicContent = dynamicContent;
      this.relatedContent = relatedContent;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Artist)) {
         return false;
      } else {
         Artist artist = (Artist) other;
         String ownId = this.id;
         
         if (!Intrinsics.areEqual(ownId, artist.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, artist.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, artist.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.website, artist.website)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, artist.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.socialNetworks, artist.socialNetworks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dynamicContent, artist.dynamicContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relatedContent, artist.relatedContent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Fields are folded in as (hash + next)*31, with 0 for nulls. For example, an id hash of 2
      // and a title hash of 3 give (62+3)*31 = 2015 before subtitle is added.
      int result = this.id.hashCode() * 31;
      result = (result + this.title.hashCode()) * 31;
      String subtitle = this.subtitle;
      result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
      Uri uri = this.website;
      result = (result + (uri != null ? uri.hashCode() : 0)) * 31;
      uri = this.image;
      result = (result + (uri != null ? uri.hashCode() : 0)) * 31;
      result = (result + this.socialNetworks.hashCode()) * 31;
      result = (result + this.dynamicContent.hashCode()) * 31;
      return result + this.relatedContent.hashCode();
   }

   public String toString() {
      return "Artist(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", website=" + this.website + ", image=" + this.image + ", socialNetworks=" + this.socialNetworks + ", dynamicContent=" + this.dynamicContent + ", relatedContent=" + this.relatedContent + ")";
   }


   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      parcel.writeString(this.id);
      parcel.writeString(this.title);
      parcel.writeString(this.subtitle);
      // writeParcelable writes a null marker for a missing website or image, which keeps the
      // following fields at their expected positions.
      parcel.writeParcelable(this.website, flags);
      parcel.writeParcelable(this.image, flags);
      // Both nested objects write their fields inline with no class marker, so the reader has to
      // rebuild them at these exact positions.
      this.socialNetworks.writeToParcel(parcel, flags);
      this.dynamicContent.writeToParcel(parcel, flags);
      // writeStringList stores the count and then each string, so an empty list still writes a
      // length of 0.
      parcel.writeStringList(this.relatedContent);
   }

}
