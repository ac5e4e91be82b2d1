/*
 * The only tag kind is LOCATION; getEntries returns an entries list built once from values(), and
 * Tag parcels the constant by name().
 */
package app.brand;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TagType {
  LOCATION;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
