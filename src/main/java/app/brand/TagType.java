package app.brand;

import app.ui.screens.ParcelUtils;

import enums.EntryList;

public enum TagType {
  LOCATION;

  /**
   * The entry list is built once from values() and shared by every getEntries() call.
   */
  private static final EntryList $ENTRIES = ParcelUtils.toEnumEntries(values());

  public static EntryList getEntries() {
    return $ENTRIES;
  }
}
