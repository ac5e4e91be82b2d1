/*
 * Describes a scheduled event: id, title, start and end times, an optional category and image,
 * tags, an access level and dynamic content. The constructor rejects null for the id, title, both
 * date-times, the access level and the dynamic content; category, image and tags are not checked.
 * equals and hashCode cover all nine fields. writeToParcel flattens them in declaration order, so
 * the reader behind CREATOR must consume them in exactly that order.
 */
package app.brand;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import access.AccessLevel;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class Event implements Parcelable {

  public static final Creator<Event> CREATOR = new ParcelCreator(7);
  public final String eventId;
  public final String title;
  public final LocalDateTime endDateTime;
  public final LocalDateTime startDateTime;
  public final String category;
  public final Uri image;
  public final ArrayList tags;
  public final AccessLevel accessLevel;
  public final DynamicContent dynamicContent;

  public Event(String eventId, String title, LocalDateTime endDateTime,
      LocalDateTime startDateTime, String category, Uri image, ArrayList tags,
      AccessLevel accessLevel, DynamicContent dynamicContent) {
    // The failure message names the parameter "id", not eventId.
    checkNotNullParameter(eventId, "id");
    checkNotNullParameter(title, "title");
    checkNotNullParameter(endDateTime, "endDateTime");
    checkNotNullParameter(startDateTime, "startDateTime");
    checkNotNullParameter(accessLevel, "accessLevel");
    checkNotNullParameter(dynamicContent, "dynamicContent");
    this.eventId = eventId;
    this.title = title;
    this.endDateTime = endDateTime;
    this.startDateTime = startDateTime;
    this.category = category;
    this.image = image;
    this.tags = tags;
    this.accessLevel = accessLevel;
    this.dynamicContent = dynamicContent;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Event)) {
      return false;
    } else {
      Event that = (Event) other;
      if (!areEqual(eventId, that.eventId)) {
        return false;
      } else if (!areEqual(title, that.title)) {
        return false;
      } else if (!areEqual(endDateTime, that.endDateTime)) {
        return false;
      } else if (!areEqual(startDateTime, that.startDateTime)) {
        return false;
      } else if (!areEqual(category, that.category)) {
        return false;
      } else if (!areEqual(image, that.image)) {
        return false;
      } else if (!areEqual(tags, that.tags)) {
        return false;
      } else if (accessLevel != that.accessLevel) {
        return false;
      } else if (!areEqual(dynamicContent, that.dynamicContent)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the nine hashes in declaration order with multiplier 31, starting from eventId; a null
    // category or image contributes 0. With eventId hash 1, title hash 2 and every other hash 0,
    // the result is 33 times 31 to the seventh, so reordering fields changes the value.
    return dynamicContent.hashCode() + ((accessLevel.hashCode() + ((tags.hashCode() + ((
        (image == null ? 0 : image.hashCode()) + (((category == null ? 0 : category.hashCode())
            + ((startDateTime.hashCode() + ((endDateTime.hashCode() + ((title.hashCode()
                + (eventId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    checkNotNullParameter(out, "out");
    out.writeString(eventId);
    out.writeString(title);
    // Both date-times go through Java serialization rather than a compact form.
    out.writeSerializable(endDateTime);
    out.writeSerializable(startDateTime);
    out.writeString(category);
    out.writeParcelable((Parcelable) image, flags);
    ArrayList tags = this.tags;
    // Tags go out as a count, then each Tag's own fields with no class name per element, so the
    // reader must rebuild them as Tag directly. Any element that is not a Tag makes the cast fail.
    out.writeInt(tags.size());
    Iterator iterator = tags.iterator();
    while (iterator.hasNext()) {
      Tag tag = (Tag) iterator.next();
      tag.writeToParcel(out, flags);
    }
    // The access level travels as its name() string.
    out.writeString(accessLevel.name());
    dynamicContent.writeToParcel(out, flags);
  }

  @Override
  public String toString() {
    return "Event(id=" + eventId + ", title=" + title + ", endDateTime=" + endDateTime
        + ", startDateTime=" + startDateTime + ", category=" + category + ", image=" + image
        + ", tags=" + tags + ", accessLevel=" + accessLevel + ", dynamicContent=" + dynamicContent
        + ")";
  }
}
