/*
 * Holds one immutable article record and lets it cross component or process boundaries as a
 * Parcelable. id, title and dynamicContent are required, while the other fields may be null.
 * equals, hashCode and toString all cover the same eight fields, so two articles built from the
 * same values compare and hash alike. writeToParcel fixes the order in which fields go into a
 * Parcel, and CREATOR must read them back in that same order.
 */
package app.brand;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;


public final class Article implements Parcelable {

   /**
    * Rebuilds an Article from a Parcel, so it has to consume fields in exactly the order
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<Article> CREATOR = new android.support.v4.media.ParcelableCreator(28);

   public final DynamicContent dynamicContent;

   public final LocalDateTime date;


   public final boolean isInSpotlight;

   public final String tag;

   public final String author;

   public final String title;

   public final Uri _image;

   public final String id;

   public Article(String id,
                   String tag,
                   LocalDateTime date,
                   String title,
                   String author, Uri image, boolean isInSpotlight, DynamicContent dynamicContent) {
      // Only id, title and dynamicContent are checked, and a null here throws before any field is
      // set; tag, date, author and image may stay null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");

      Intrinsics.checkNotNullParameter(dynamicContent, "dynamicContent");



      this.id = id;
      this.tag = tag;
      this.date = date;
      this.title = title;
      this.author = author;
      this._image = image;
      this.isInSpotlight = isInSpotlight;

      this.dynamicContent = dynamicContent;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Article)) {
         return false;
      } else {
         Article article = (Article) other;
         String ownId = this.id;
     
         if (!Intrinsics.areEqual(ownId, article.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, article.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, article.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, article.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, article.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this._image, article._image)) {
            return false;
         } else if (this.isInSpotlight != article.isInSpotlight) {
            return false;
         } else if (!Intrinsics.areEqual(this.dynamicContent, article.dynamicContent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Each step adds one field's hash and multiplies by 31, with null fields adding 0. For
      // example, an id hash of 1 and a null tag give 31, then (31+0)*31 = 961 before date is
      // folded in.
      int result = this.id.hashCode() * 31;
      String tag = this.tag;
      result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
      LocalDateTime date = this.date;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      result = (result + this.title.hashCode()) * 31;
      String author = this.author;
      result = (result + (author != null ? author.hashCode() : 0)) * 31;
      Uri image = this._image;
      result = (result + (image != null ? image.hashCode() : 0)) * 31;
      // The flag counts as 1 or 0, the same encoding writeToParcel uses.
      result = (result + (this.isInSpotlight ? 1 : 0)) * 31;
      return result + this.dynamicContent.hashCode();
   }

   public String toString() {
      return "Article(id=" + this.id + ", tag=" + this.tag + ", date=" + this.date + ", title=" + this.title + ", author=" + this.author + ", image=" + this._image + ", isInSpotlight=" + this.isInSpotlight + ", dynamicContent=" + this.dynamicContent + ")";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      parcel.writeString(this.id);
      parcel.writeString(this.tag);
      // writeSerializable also accepts a null date.
      parcel.writeSerializable(this.date);
      parcel.writeString(this.title);
      parcel.writeString(this.author);
      parcel.writeParcelable(this._image, flags);
      parcel.writeInt(this.isInSpotlight ? 1 : 0);
      // The nested content is written inline rather than through writeParcelable, so no class
      // marker comes before it and the reader must rebuild it at this exact position.
      this.dynamicContent.writeToParcel(parcel, flags);
   }


}
