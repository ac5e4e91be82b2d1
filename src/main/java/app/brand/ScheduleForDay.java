package app.brand;

import java.time.LocalDate;

import lists.ArticleList;

import static app.bradaro.ImportTicketUtilsKt.checkParameterNotNull;
import static app.bradaro.ImportTicketUtilsKt.equalsNullSafe;

public final class ScheduleForDay {

    public final LocalDate date;
    public final ArticleList times;
    public ScheduleForDay(LocalDate date, ArticleList times) {
        // Only times is checked for null; date is stored as given.
        checkParameterNotNull(times, "times");
        this.date = date;
        this.times = times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleForDay)) {
            return false;
        } else {
            ScheduleForDay that = (ScheduleForDay) other;
            if (!equalsNullSafe(date, that.date)) {
                return false;
            } else if (!equalsNullSafe(times, that.times)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is date's hash times 31 plus times' hash, so date must be non-null here. Date hash
        // 2 with times hash 5 gives 67.
        return times.hashCode() + (date.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ScheduleForDay(date=" + date + ", times=" + times + ")";
    }

}
