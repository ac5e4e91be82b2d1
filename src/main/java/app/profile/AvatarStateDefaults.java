/*
 * Holds one shared b_2, built once from a fixed integer, LogOutButtonContent and false.
 */
package app.profile;

import u1.b_2;

public abstract class AvatarStateDefaults {
  public static final b_2 defaultState = new b_2

  (-1495764124, app.profile.LogOutButtonContent.INSTANCE, false);
}
