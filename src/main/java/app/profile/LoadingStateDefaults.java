/*
 * Holds one shared b_2, built once from a fixed integer, the notifications content and false.
 */
package app.profile;

import u1.b_2;

public abstract class LoadingStateDefaults {
  public static final b_2 defaultState = new b_2

  (-1129864845, ProfileSectionContent.notificationsContent, false);
}
