/*
 * Enumerates event categories, each paired with a short string id returned by getId; getEntries
 * returns an entries list built once from values(), in declaration order.
 */
package app.brand;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventCategory {
  ART_INSTALLATIONS("art"),
  COMPLEX_LIVE("concert"),
  COMPLEX_CONVERSATIONS("goatTalk"),
  PIGEONS_AND_PLANES("pp"),
  COMPLEX_MARKETPLACE("clothing"),
  COMPLEX_FOOD("food");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String id;

  EventCategory(String id) {
    this.id = id;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getId() {
    return this.id;
  }
}
