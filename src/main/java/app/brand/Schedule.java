package app.brand;

import lists.ArticleList;

import static app.bradaro.ImportTicketUtilsKt.checkParameterNotNull;
import static app.bradaro.ImportTicketUtilsKt.equalsNullSafe;

/**
 * A schedule made of a required days list. Equality and hash depend on that list alone.
 */
public final class Schedule {

  public final ArticleList days;

  public Schedule(ArticleList days) {
    checkParameterNotNull(days, "days");
    this.days = days;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Schedule)) {
      return false;
    } else if (!equalsNullSafe(days, ((Schedule) other).days)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return days.hashCode();
  }

  @Override
  public String toString() {
    return "Schedule(days=" + days + ")";
  }
}
