package app.home.status;

/**
 * Where the event stands for the home header: Upcoming, Running or FinishedHomeEventState.
 */
public interface HomeEventState {
}
